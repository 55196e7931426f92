/*
 * Device description sent as JSON, built by calling the setters and then serializing with Gson.
 * Each field is a String, so numeric readings are sent as JSON text rather than numbers. These
 * include heap size, density, SDK version and coordinates, so a caller must turn numbers into
 * strings before setting them. Under Gson's default, fields left null are dropped from the output,
 * so the receiver sees only the keys that were set. With a Gson built to exclude fields lacking
 * @Expose, all fields here still appear, because each one carries it. The class has no getters, so
 * it only carries data outward.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAuthDevicesEntity {

    /**
     * Kept as text, so something like "256m" passes through unchanged rather than being parsed.
     */
    @SerializedName("dalvik_heapsize")
    @Expose
    private String dalvikHeapsize;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_ref_no")
    @Expose
    private String deviceRefNo;
    @SerializedName("imei")
    @Expose
    private String imei;
    /**
     * Latitude and the next-but-one key travel as strings, so the caller chooses the decimal
     * format, for example "-1.2921".
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("lcd_density")
    @Expose
    private String lcdDensity;
    /**
     * The JSON key is "logitude", exactly as written, and OAuthUserEntity uses the same key.
     * OAuthTokensEntity instead uses "longitude", so renaming either one changes the JSON the
     * receiver gets.
     */
    @SerializedName("logitude")
    @Expose
    private String logitude;
    @SerializedName("opengle_version")
    @Expose
    private String opengleVersion;
    @SerializedName("os_build")
    @Expose
    private String osBuild;
    @SerializedName("os_name")
    @Expose
    private String osName;
    @SerializedName("os_sdk_description")
    @Expose
    private String osSdkDescription;
    /**
     * The SDK level is a String here even though it is a whole number, so 28 must be set as "28".
     */
    @SerializedName("os_sdk_version")
    @Expose
    private String osSdkVersion;
    @SerializedName("os_version")
    @Expose
    private String osVersion;
    @SerializedName("product_board")
    @Expose
    private String productBoard;
    @SerializedName("product_brand")
    @Expose
    private String productBrand;
    @SerializedName("product_cpu")
    @Expose
    private String productCpu;
    @SerializedName("product_manufacturer")
    @Expose
    private String productManufacturer;
    @SerializedName("product_model")
    @Expose
    private String productModel;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_version")
    @Expose
    private String productVersion;
    /**
     * Like every field here, this is sent only when the setter was called with a non-null value.
     */
    @SerializedName("serial_no")
    @Expose
    private String serialNo;

    public void setDalvikHeapsize(String dalvikHeapsize) {
        this.dalvikHeapsize = dalvikHeapsize;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceRefNo(String deviceRefNo) {
        this.deviceRefNo = deviceRefNo;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLcdDensity(String lcdDensity) {
        this.lcdDensity = lcdDensity;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }

    public void setOpengleVersion(String opengleVersion) {
        this.opengleVersion = opengleVersion;
    }

    public void setOsBuild(String osBuild) {
        this.osBuild = osBuild;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsSdkDescription(String osSdkDescription) {
        this.osSdkDescription = osSdkDescription;
    }

    public void setOsSdkVersion(String osSdkVersion) {
        this.osSdkVersion = osSdkVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setProductBoard(String productBoard) {
        this.productBoard = productBoard;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductCpu(String productCpu) {
        this.productCpu = productCpu;
    }

    public void setProductManufacturer(String productManufacturer) {
        this.productManufacturer = productManufacturer;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
