package com.fenvalio.ubl.models;

public class OrderProductObject {
    private long mId;
    private String mItemName;
    private String mItemTotal;
    private String mCartonCost;

    public OrderProductObject(long id, String itemName, String itemTotal, String cartonCost) {
        this.mId = id;
        this.mItemName = itemName;
        this.mItemTotal = itemTotal;
        this.mCartonCost = cartonCost;
    }

    public long getId() {
        return mId;
    }

    public String getItemName() {
        return mItemName;
    }

    public String getCartonCost() {
        return mCartonCost;
    }
}
