/*
 * Describes one sales order header as a Realm object, one row per id: the customer it is for, that
 * customer's balance and credit figures, the order's status text, reference number and date.
 * Values are read and written through plain accessors, so each is stored exactly as given, with no
 * checks or conversion.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one sales order. status goes Draft, then Processing at checkout, then Processed
 * once OrdersService has sent it; order_number is the back end's number.
 */
public class Order extends RealmObject {
    /**
     * Primary key. Realm refuses to insert a second Order whose id is already stored unless the
     * write is an update of that object, so a new order needs an unused id.
     */
    @PrimaryKey
    @Index
    private long id;
    private String narration;
    private String order_number;
    private double current_balance;
    /**
     * A plain int rather than a Realm link, so the customer record is reached by matching this
     * number.
     */
    private int customer_account_id;
    private double credit_limit;
    /**
     * Free text, so any comparison with a status word must match its exact spelling and case.
     */
    private String status;
    private String lpo_ref_no;
    private String customer_name;
    /**
     * Kept as text, so a Realm sort on it orders by characters, not by calendar date.
     */
    private String order_date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public double getCurrent_balance() {
        return current_balance;
    }

    public void setCurrent_balance(double current_balance) {
        this.current_balance = current_balance;
    }

    public int getCustomer_account_id() {
        return customer_account_id;
    }

    public void setCustomer_account_id(int customer_account_id) {
        this.customer_account_id = customer_account_id;
    }

    public void setCredit_limit(double credit_limit) {
        this.credit_limit = credit_limit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLpo_ref_no() {
        return lpo_ref_no;
    }

    public void setLpo_ref_no(String lpo_ref_no) {
        this.lpo_ref_no = lpo_ref_no;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }
}
