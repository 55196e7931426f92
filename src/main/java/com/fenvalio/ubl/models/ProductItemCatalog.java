/*
 * Immutable catalog entry holding a product number, name, purchase description and URL as text,
 * all fixed at construction and returned unchanged.
 */
package com.fenvalio.ubl.models;

public class ProductItemCatalog {
    private String mProduct_no;
    private String mItem_name;
    private String mPurchase_description;
    private String mUrl;

    public ProductItemCatalog(String product_no, String item_name, String purchase_description, String url) {
        this.mProduct_no = product_no;
        this.mItem_name = item_name;
        this.mPurchase_description = purchase_description;
        // Stored as passed in, with no check that it is a well-formed address.
        this.mUrl = url;
    }

    public String getProduct_no() {
        return mProduct_no;
    }

    public String getItem_name() {
        return mItem_name;
    }

    public String getPurchase_description() {
        return mPurchase_description;
    }

    public String getUrl() {
        return mUrl;
    }
}
