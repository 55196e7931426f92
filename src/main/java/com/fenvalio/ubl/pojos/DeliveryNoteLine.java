/*
 * One line of a delivery note as read from JSON by Gson, with getters only. Quantities and prices
 * are doubles, so fractional quantities fit, and absent numeric keys read as 0.
 */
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
    /**
     * quantity and quantity_1 are separate keys and nothing here relates them. The line total is
     * stored as received, not recomputed from quantity times unit price.
     */
    @SerializedName("quantity_1")
    @Expose
    private double quantity1;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;

    public String getDescription() {
        return description;
    }

    public String getItem() {
        return item;
    }

    public int getItemId() {
        return itemId;
    }

    public double getLineTotal() {
        return lineTotal;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getQuantity1() {
        return quantity1;
    }

    public double getUnitPrice() {
        return unitPrice;
    }
}
