package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryNoteLine {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("item")
    @Expose
    private String item;
    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("line_total")
    @Expose
    private double lineTotal;
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("quantity_1")
    @Expose
    private double quantity1;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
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
}
