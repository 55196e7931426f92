/*
 * Defines a Realm-persisted price record keyed by a unique long id. It stores an item id, product
 * number, rank, sales code and type, unit price, unit of measure, and start, end, created and
 * updated times held as text. Public getters and setters forward to realmGet$ and realmSet$
 * accessors; unmanaged objects use the fields, and Realm's proxy overrides them for managed
 * objects so they use the stored row. Nothing here compares the dates or picks a price by rank;
 * the record only stores what it is given.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.SpecialPriceRealmProxyInterface;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class SpecialPrice extends RealmObject implements SpecialPriceRealmProxyInterface {
    /**
     * Realm rejects a second object with the same id on copyToRealm and overwrites it on
     * copyToRealmOrUpdate. An unset id reads as 0, so two new records saved without setId collide.
     */
    @PrimaryKey
    @Index
    private long id;
    private String description;
    /**
     * The start and end dates are Strings, so a range query on them compares text: "2" is greater
     * than "10". Only a fixed-width format keeps text order the same as time order.
     */
    private String endDate;
    private int itemId;
    private String productNo;
    /**
     * The rank field is a primitive int, so an unset rank reads as 0, and ties between records
     * with the same rank are not resolved here.
     */
    private int rank;
    private String salesCode;
    private String salesType;
    /**
     * The specialPriceId value is an int kept apart from the primary key id; nothing here keeps
     * the two in step or makes specialPriceId unique.
     */
    private int specialPriceId;
    private String startDate;
    private double unitPrice;
    private String uomId;
    private String createdAt;
    private String updatedAt;

    /**
     * new SpecialPrice() skips this branch and stays unmanaged; a proxy built by Realm gets its
     * realm and row injected here.
     */
    public SpecialPrice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Setters call this.realmSet$ so a proxy's override is reached. On a managed record the proxy
     * refuses a change of id, and the other setters need an open write transaction.
     */
    public void setId(long id) {
        this.realmSet$id(id);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        this.realmSet$endDate(endDate);
    }

    public int getItemId() {
        return realmGet$itemId();
    }

    public void setItemId(int itemId) {
        this.realmSet$itemId(itemId);
    }

    public String getProductNo() {
        return realmGet$productNo();
    }

    public void setProductNo(String productNo) {
        this.realmSet$productNo(productNo);
    }

    public int getRank() {
        return realmGet$rank();
    }

    public void setRank(int rank) {
        this.realmSet$rank(rank);
    }

    public String getSalesCode() {
        return realmGet$salesCode();
    }

    public void setSalesCode(String salesCode) {
        this.realmSet$salesCode(salesCode);
    }

    public String getSalesType() {
        return realmGet$salesType();
    }

    public void setSalesType(String salesType) {
        this.realmSet$salesType(salesType);
    }

    public int getSpecialPriceId() {
        return realmGet$specialPriceId();
    }

    public void setSpecialPriceId(int specialPriceId) {
        this.realmSet$specialPriceId(specialPriceId);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        this.realmSet$startDate(startDate);
    }

    public double getUnitPrice() {
        return realmGet$unitPrice();
    }

    /**
     * Example: setUnitPrice(4.75) on an unmanaged record assigns 4.75 to unitPrice, and
     * getUnitPrice() returns 4.75; no currency or rounding is applied.
     */
    public void setUnitPrice(double unitPrice) {
        this.realmSet$unitPrice(unitPrice);
    }

    public String getUomId() {
        return realmGet$uomId();
    }

    public void setUomId(String uomId) {
        this.realmSet$uomId(uomId);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        this.realmSet$updatedAt(updatedAt);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public int realmGet$itemId() {
        return itemId;
    }

    @Override
    public void realmSet$itemId(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public String realmGet$productNo() {
        return productNo;
    }

    @Override
    public void realmSet$productNo(String productNo) {
        this.productNo = productNo;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public String realmGet$salesCode() {
        return salesCode;
    }

    @Override
    public void realmSet$salesCode(String salesCode) {
        this.salesCode = salesCode;
    }

    @Override
    public String realmGet$salesType() {
        return salesType;
    }

    @Override
    public void realmSet$salesType(String salesType) {
        this.salesType = salesType;
    }

    @Override
    public int realmGet$specialPriceId() {
        return specialPriceId;
    }

    @Override
    public void realmSet$specialPriceId(int specialPriceId) {
        this.specialPriceId = specialPriceId;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public double realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$unitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public String realmGet$uomId() {
        return uomId;
    }

    @Override
    public void realmSet$uomId(String uomId) {
        this.uomId = uomId;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
