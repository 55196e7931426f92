/*
 * Immutable pair of an int id and a name, both fixed at construction.
 */
package com.fenvalio.ubl.models;

public class ProductGroup {
    private int mId;
    private String mName;

    public ProductGroup(int id, String name) {
        this.mId = id;
        this.mName = name;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
