/*
 * Immutable entry pairing an index and a name with an int passed in as resId, all fixed at
 * construction.
 */
package com.fenvalio.ubl.models;

public class MainItemObject {
    private int mIndex;
    private String mName;
    private int mResId;

    public MainItemObject(int index, String name, int resId) {
        this.mIndex = index;
        this.mName = name;
        this.mResId = resId;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getName() {
        return mName;
    }

    public int getResId() {
        return mResId;
    }
}
