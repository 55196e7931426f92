package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("item_name")
    @Expose
    private String itemName;
    @SerializedName("amount_inclusive_vat")
    @Expose
    private boolean amountInclusiveVat;
    @SerializedName("asset_chart_of_account_id")
    @Expose
    private int assetChartOfAccountId;
    @SerializedName("bar_code")
    @Expose
    private String barCode;
    @SerializedName("cost_of_good_chart_of_account_id")
    @Expose
    private int costOfGoodChartOfAccountId;
    @SerializedName("cost_price")
    @Expose
    private double costPrice;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("default_price_levels_id")
    @Expose
    private int defaultPriceLevelsId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("income_chart_of_account_id")
    @Expose
    private int incomeChartOfAccountId;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("item_group_id")
    @Expose
    private int itemGroupId;
    @SerializedName("maximum_quantity")
    @Expose
    private double maximumQuantity;
    @SerializedName("item_type_id")
    @Expose
    private int itemTypeId;
    @SerializedName("mfg_part_no")
    @Expose
    private String mfgPartNo;
    @SerializedName("minimum_quantity")
    @Expose
    private double minimumQuantity;
    @SerializedName("preferred_supplier_id")
    @Expose
    private int preferredSupplierId;
    @SerializedName("product_no")
    @Expose
    private String productNo;
    @SerializedName("product_size")
    @Expose
    private String productSize;
    @SerializedName("purchase_description")
    @Expose
    private String purchaseDescription;
    @SerializedName("purchase_vat_code")
    @Expose
    private int purchaseVatCode;
    @SerializedName("re_order_level")
    @Expose
    private double reOrderLevel;
    @SerializedName("re_order_quantity")
    @Expose
    private double reOrderQuantity;
    @SerializedName("uom_id")
    @Expose
    private String uomId;
    @SerializedName("stock_level")
    @Expose
    private int stockLevel;
    @SerializedName("sales_description")
    @Expose
    private String salesDescription;
    @SerializedName("sell_price")
    @Expose
    private double sellPrice;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isAmountInclusiveVat() {
        return amountInclusiveVat;
    }

    public void setAmountInclusiveVat(boolean amountInclusiveVat) {
        this.amountInclusiveVat = amountInclusiveVat;
    }

    public int getAssetChartOfAccountId() {
        return assetChartOfAccountId;
    }

    public void setAssetChartOfAccountId(int assetChartOfAccountId) {
        this.assetChartOfAccountId = assetChartOfAccountId;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getCostOfGoodChartOfAccountId() {
        return costOfGoodChartOfAccountId;
    }

    public void setCostOfGoodChartOfAccountId(int costOfGoodChartOfAccountId) {
        this.costOfGoodChartOfAccountId = costOfGoodChartOfAccountId;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getDefaultPriceLevelsId() {
        return defaultPriceLevelsId;
    }

    public void setDefaultPriceLevelsId(int defaultPriceLevelsId) {
        this.defaultPriceLevelsId = defaultPriceLevelsId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getIncomeChartOfAccountId() {
        return incomeChartOfAccountId;
    }

    public void setIncomeChartOfAccountId(int incomeChartOfAccountId) {
        this.incomeChartOfAccountId = incomeChartOfAccountId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public void setItemGroupId(int itemGroupId) {
        this.itemGroupId = itemGroupId;
    }

    public double getMaximumQuantity() {
        return maximumQuantity;
    }

    public void setMaximumQuantity(double maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public int getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(int itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public String getMfgPartNo() {
        return mfgPartNo;
    }

    public void setMfgPartNo(String mfgPartNo) {
        this.mfgPartNo = mfgPartNo;
    }

    public double getMinimumQuantity() {
        return minimumQuantity;
    }

    public void setMinimumQuantity(double minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public int getPreferredSupplierId() {
        return preferredSupplierId;
    }

    public void setPreferredSupplierId(int preferredSupplierId) {
        this.preferredSupplierId = preferredSupplierId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public String getPurchaseDescription() {
        return purchaseDescription;
    }

    public void setPurchaseDescription(String purchaseDescription) {
        this.purchaseDescription = purchaseDescription;
    }

    public int getPurchaseVatCode() {
        return purchaseVatCode;
    }

    public void setPurchaseVatCode(int purchaseVatCode) {
        this.purchaseVatCode = purchaseVatCode;
    }

    public double getReOrderLevel() {
        return reOrderLevel;
    }

    public void setReOrderLevel(double reOrderLevel) {
        this.reOrderLevel = reOrderLevel;
    }

    public double getReOrderQuantity() {
        return reOrderQuantity;
    }

    public void setReOrderQuantity(double reOrderQuantity) {
        this.reOrderQuantity = reOrderQuantity;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public int getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(int stockLevel) {
        this.stockLevel = stockLevel;
    }

    public String getSalesDescription() {
        return salesDescription;
    }

    public void setSalesDescription(String salesDescription) {
        this.salesDescription = salesDescription;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
