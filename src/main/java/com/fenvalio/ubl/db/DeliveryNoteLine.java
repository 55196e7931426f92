/*
 * Stores one delivery note line in Realm, keyed by id, with accessors that read and write the
 * fields directly. A line refers to its note only through the order_id number rather than a Realm
 * link, so collecting a note's lines means querying on that value.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one line of a delivery note; order_id holds the id of its DeliveryNote.
 */
public class DeliveryNoteLine extends RealmObject {
    /**
     * Primary key, so a line id must be unique across all lines, not only within one note.
     */
    @PrimaryKey
    @Index
    private long id;
    private int document_line_id;
    private String item;
    private String description;
    private int account_id;
    private int item_type_id;
    private int item_group_id;
    /**
     * quantity and quantity_1 are separate columns, each with its own setter; only quantity has a
     * public getter.
     */
    private double quantity;
    private double quantity_1;
    private double bonus;
    private long order_id;
    private double unit_price;
    /**
     * line_total is stored as set and not derived here, e.g. a quantity of 2 at a unit_price of
     * 3.5 reads 7.0 only if 7.0 was set.
     */
    private double line_total;
    private int item_id;
    private int document_id;
    private String document_no;
    private boolean vat;
    private int vat_id;
    private double vat_amount;
    private double grand_total;
    private double vat_rate;
    private double discount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setQuantity_1(double quantity_1) {
        this.quantity_1 = quantity_1;
    }

    /**
     * order_id has no public getter; it holds the id of the owning note as a plain number.
     */
    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }

    public double getLine_total() {
        return line_total;
    }

    public void setLine_total(double line_total) {
        this.line_total = line_total;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setVat_id(int vat_id) {
        this.vat_id = vat_id;
    }

    public void setVat_rate(double vat_rate) {
        this.vat_rate = vat_rate;
    }
}
