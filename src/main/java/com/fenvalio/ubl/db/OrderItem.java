/*
 * Stores one product line of an order as a Realm object: the quantity in cartons and in pieces,
 * the unit and total cost, and the product's id, name, size, colour and description. It ties to
 * its order only through the numeric order_id, so an order's lines are found by querying that
 * field for the order's id.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one product line of an order; order_id holds the id of its Order.
 */
public class OrderItem extends RealmObject {
    /**
     * Primary key. Each line needs its own id, independent of the order's id.
     */
    @PrimaryKey
    @Index
    private long id;
    private int cartons;
    /**
     * Stored as passed in. Nothing here derives it from unit_cost and the quantities.
     */
    private double total_cost;
    private int item_id;
    private String size;
    private int pieces;
    /**
     * A plain number, not a Realm link, so deleting an Order leaves its lines stored unless they
     * are queried and deleted as well.
     */
    private long order_id;
    private String item_name;
    private String description;
    private double unit_cost;
    private String color;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCartons() {
        return cartons;
    }

    public void setCartons(int cartons) {
        this.cartons = cartons;
    }

    public double getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(double total_cost) {
        this.total_cost = total_cost;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getPieces() {
        return pieces;
    }

    public void setPieces(int pieces) {
        this.pieces = pieces;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getUnit_cost() {
        return unit_cost;
    }

    public void setUnit_cost(double unit_cost) {
        this.unit_cost = unit_cost;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
