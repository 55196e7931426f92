/*
 * Holds one line of a sales order as Gson maps it to and from JSON, with each field bound to its
 * snake_case key by @SerializedName. SalesOrderEntity keeps a list of these. The class only stores
 * values, so quantities, prices, VAT and totals are whatever was deserialized or set, and no field
 * is computed from another.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable bean with only the implicit no-argument constructor, so every field starts at 0, 0.0,
 * false or null until Gson or a setter fills it.
 */
public class SalesOrderLinesEntity
{
    @SerializedName("account_id")
    @Expose
    private int accountId;
    @SerializedName("bonus")
    @Expose
    private double bonus;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("discount")
    @Expose
    private double discount;
    /**
     * These repeat the parent order's document_id and document_no keys, but nothing here ties them
     * to the owning SalesOrderEntity. They hold only what the line's own JSON or setters supply.
     */
    @SerializedName("document_id")
    @Expose
    private int documentId;
    @SerializedName("document_line_id")
    @Expose
    private int documentLineId;
    @SerializedName("document_no")
    @Expose
    private String documentNo;
    @SerializedName("grand_total")
    @Expose
    private double grandTotal;
    @SerializedName("item")
    @Expose
    private String item;
    @SerializedName("item_group_id")
    @Expose
    private int itemGroupId;
    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("item_no")
    @Expose
    private String itemNo;
    @SerializedName("item_type_id")
    @Expose
    private int itemTypeId;
    /**
     * line_total and grand_total are stored, not derived. Setting quantity, unit_price, discount
     * or vat_rate does not update them, so a line built in code needs them set explicitly.
     */
    @SerializedName("line_total")
    @Expose
    private double lineTotal;
    /**
     * quantity and quantity_1 are separate doubles, as are uom_id and uom_id_1 below, and nothing
     * here converts one into the other.
     */
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("quantity_1")
    @Expose
    private double quantity1;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;
    /**
     * Held as a String while the other ids are ints, so its absence shows as null rather than 0.
     */
    @SerializedName("uom_id")
    @Expose
    private String uomId;
    @SerializedName("uom_id_1")
    @Expose
    private String uomId1;
    /**
     * A missing vat key leaves this false, which reads the same as an explicit false.
     */
    @SerializedName("vat")
    @Expose
    private boolean vat;
    @SerializedName("vat_amount")
    @Expose
    private double vatAmount;
    @SerializedName("vat_id")
    @Expose
    private int vatId;
    /**
     * Stored exactly as received, with no scaling applied, and never multiplied into vat_amount
     * here.
     */
    @SerializedName("vat_rate")
    @Expose
    private double vatRate;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public int getDocumentLineId() {
        return documentLineId;
    }

    public void setDocumentLineId(int documentLineId) {
        this.documentLineId = documentLineId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public void setItemGroupId(int itemGroupId) {
        this.itemGroupId = itemGroupId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public int getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(int itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public double getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(double lineTotal) {
        this.lineTotal = lineTotal;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getQuantity1() {
        return quantity1;
    }

    public void setQuantity1(double quantity1) {
        this.quantity1 = quantity1;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getUomId1() {
        return uomId1;
    }

    public void setUomId1(String uomId1) {
        this.uomId1 = uomId1;
    }

    /**
     * Named isVat per the JavaBeans rule for boolean getters. Gson reads the field, so this name
     * does not affect the JSON key vat.
     */
    public boolean isVat() {
        return vat;
    }

    public void setVat(boolean vat) {
        this.vat = vat;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public int getVatId() {
        return vatId;
    }

    public void setVatId(int vatId) {
        this.vatId = vatId;
    }

    public double getVatRate() {
        return vatRate;
    }

    public void setVatRate(double vatRate) {
        this.vatRate = vatRate;
    }

}
