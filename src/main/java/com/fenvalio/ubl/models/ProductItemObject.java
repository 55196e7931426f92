/*
 * Holds one product line in memory, set in full by the constructor. Afterwards only the quantity
 * can change, through setQuantity, so code can adjust an item's count while its name, link, price
 * and SKU stay as first given.
 */
package com.fenvalio.ubl.models;

public class ProductItemObject {
    private int mId;
    private String mName;
    private String mUrl;
    /**
     * The price is kept as the string passed in, so any arithmetic must parse it first.
     */
    private String mPrice;
    private String mSku;
    private int mQuantity;

    public ProductItemObject(int id, String name, String url, String price, String sku, int quantity) {
        this.mId = id;
        this.mName = name;
        this.mUrl = url;
        this.mPrice = price;
        this.mSku = sku;
        this.mQuantity = quantity;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getSku() {
        return mSku;
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Stores any int as given, including zero or negative values; no check is applied here.
     */
    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
    }
}
