/*
 * Immutable display data for one ordered product: a long id, then the name, total and quantity as
 * text, all fixed at construction.
 */
package com.fenvalio.ubl.models;

public class OrderProductObject {
    private long mId;
    private String mItemName;
    private String mItemTotal;
    private String mQuantity;

    /**
     * Three String parameters in a row, so their order must follow this declaration.
     */
    public OrderProductObject(long id, String itemName, String itemTotal, String quantity) {
        this.mId = id;
        this.mItemName = itemName;
        this.mItemTotal = itemTotal;
        this.mQuantity = quantity;
    }

    public long getId() {
        return mId;
    }

    public String getItemName() {
        return mItemName;
    }

    public String getQuantity() {
        return mQuantity;
    }
}
