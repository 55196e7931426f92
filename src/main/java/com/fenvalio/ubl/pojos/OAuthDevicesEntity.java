package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAuthDevicesEntity {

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
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("lcd_density")
    @Expose
    private String lcdDensity;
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
    @SerializedName("serial_no")
    @Expose
    private String serialNo;

    public String getDalvikHeapsize() {
        return dalvikHeapsize;
    }

    public void setDalvikHeapsize(String dalvikHeapsize) {
        this.dalvikHeapsize = dalvikHeapsize;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceRefNo() {
        return deviceRefNo;
    }

    public void setDeviceRefNo(String deviceRefNo) {
        this.deviceRefNo = deviceRefNo;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLcdDensity() {
        return lcdDensity;
    }

    public void setLcdDensity(String lcdDensity) {
        this.lcdDensity = lcdDensity;
    }

    public String getLogitude() {
        return logitude;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }

    public String getOpengleVersion() {
        return opengleVersion;
    }

    public void setOpengleVersion(String opengleVersion) {
        this.opengleVersion = opengleVersion;
    }

    public String getOsBuild() {
        return osBuild;
    }

    public void setOsBuild(String osBuild) {
        this.osBuild = osBuild;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getOsSdkDescription() {
        return osSdkDescription;
    }

    public void setOsSdkDescription(String osSdkDescription) {
        this.osSdkDescription = osSdkDescription;
    }

    public String getOsSdkVersion() {
        return osSdkVersion;
    }

    public void setOsSdkVersion(String osSdkVersion) {
        this.osSdkVersion = osSdkVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getProductBoard() {
        return productBoard;
    }

    public void setProductBoard(String productBoard) {
        this.productBoard = productBoard;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public String getProductCpu() {
        return productCpu;
    }

    public void setProductCpu(String productCpu) {
        this.productCpu = productCpu;
    }

    public String getProductManufacturer() {
        return productManufacturer;
    }

    public void setProductManufacturer(String productManufacturer) {
        this.productManufacturer = productManufacturer;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
