/*
 * Immutable display data for one order: a long id, then tonnage, date, total, number and status as
 * text, plus the customer's int account id, all fixed at construction.
 */
package com.fenvalio.ubl.models;

public class OrderItemObject {
    private long mId;
    private String mTonnage;
    private String mOrderDate;
    private String mOrderTotal;
    private String mOrderNumber;
    private String mOrderStatus;
    private int mCustomerAccountId;

    /**
     * The five String parameters sit between two numbers, so swapping any of them still compiles.
     * The id is a long and the account id an int, matching Order's getters.
     */
    public OrderItemObject(long id, String tonnage, String orderDate, String orderTotal, String orderNumber, String orderStatus, int customerAccountId) {
        this.mId = id;
        this.mTonnage = tonnage;
        this.mOrderDate = orderDate;
        this.mOrderTotal = orderTotal;
        this.mOrderNumber = orderNumber;
        this.mOrderStatus = orderStatus;
        this.mCustomerAccountId = customerAccountId;
    }

    public long getId() {
        return mId;
    }

    public String getTonnage() {
        return mTonnage;
    }

    public String getOrderDate() {
        return mOrderDate;
    }

    public String getOrderTotal() {
        return mOrderTotal;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public String getOrderStatus() {
        return mOrderStatus;
    }

    public int getCustomerAccountId() {
        return mCustomerAccountId;
    }
}
