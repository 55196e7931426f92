/*
 * Read-only view of an item record that Gson fills from JSON. It has getters only and no setters,
 * so values arrive only through Gson's reflective field writes. A key missing from the JSON leaves
 * its field at the Java default: null for text, 0 for ids and counts, 0.0 for prices and
 * quantities, and false for flags. Callers cannot tell an absent value from a real zero. Ids are
 * ints, except uomId, which stays a String. Quantities and prices are doubles, except stockLevel,
 * which is an int.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("item_name")
    @Expose
    private String itemName;
    /**
     * When the key is absent this reads as false, the same as an explicit false.
     */
    @SerializedName("amount_inclusive_vat")
    @Expose
    private boolean amountInclusiveVat;
    /**
     * All the chart-of-account ids are ints, so a missing one reads as 0.
     */
    @SerializedName("asset_chart_of_account_id")
    @Expose
    private int assetChartOfAccountId;
    @SerializedName("bar_code")
    @Expose
    private String barCode;
    @SerializedName("cost_of_good_chart_of_account_id")
    @Expose
    private int costOfGoodChartOfAccountId;
    /**
     * Prices are doubles, so values such as 0.1 are held only approximately, and sums of them can
     * show small binary rounding differences.
     */
    @SerializedName("cost_price")
    @Expose
    private double costPrice;
    /**
     * The timestamps stay as the raw strings from the JSON, and nothing here parses them.
     */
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
    /**
     * The JSON key is "active", and its getter is isActive().
     */
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("item_group_id")
    @Expose
    private int itemGroupId;
    /**
     * The minimum, maximum and reorder quantities are doubles and can hold fractions, while
     * stockLevel below is an int.
     */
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
    /**
     * Unlike the other ids, this one is a String, so a numeric JSON value must still arrive in a
     * form Gson can store as text.
     */
    @SerializedName("uom_id")
    @Expose
    private String uomId;
    /**
     * A whole-number count. A JSON value with a fractional part does not fit this int, and Gson
     * fails to parse it.
     */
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

    public boolean isAmountInclusiveVat() {
        return amountInclusiveVat;
    }

    public int getAssetChartOfAccountId() {
        return assetChartOfAccountId;
    }

    public String getBarCode() {
        return barCode;
    }

    public int getCostOfGoodChartOfAccountId() {
        return costOfGoodChartOfAccountId;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getDefaultPriceLevelsId() {
        return defaultPriceLevelsId;
    }

    public String getDescription() {
        return description;
    }

    public int getItemId() {
        return itemId;
    }

    public int getIncomeChartOfAccountId() {
        return incomeChartOfAccountId;
    }

    public boolean isActive() {
        return active;
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public double getMaximumQuantity() {
        return maximumQuantity;
    }

    public int getItemTypeId() {
        return itemTypeId;
    }

    public String getMfgPartNo() {
        return mfgPartNo;
    }

    public double getMinimumQuantity() {
        return minimumQuantity;
    }

    public int getPreferredSupplierId() {
        return preferredSupplierId;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getPurchaseDescription() {
        return purchaseDescription;
    }

    public int getPurchaseVatCode() {
        return purchaseVatCode;
    }

    public double getReOrderLevel() {
        return reOrderLevel;
    }

    public double getReOrderQuantity() {
        return reOrderQuantity;
    }

    public String getUomId() {
        return uomId;
    }

    public int getStockLevel() {
        return stockLevel;
    }

    public String getSalesDescription() {
        return salesDescription;
    }

    public double getSellPrice() {
        return sellPrice;
    }
}
