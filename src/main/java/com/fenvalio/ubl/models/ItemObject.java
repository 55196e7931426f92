/*
 * Immutable display data for one product line: a long id, then name, total, carton count, pieces
 * total and carton cost, all held as ready-made text.
 */
package com.fenvalio.ubl.models;

public class ItemObject {
    private long mId;
    private String mItemName;
    private String mItemTotal;
    private String mCartons;
    private String mPiecesTotal;
    private String mCartonCost;

    /**
     * The five String parameters share one type, so their order must match the declaration
     * exactly. No arithmetic happens here, so callers format the numbers first.
     */
    public ItemObject(long id, String itemName, String itemTotal, String cartons, String piecesTotal, String cartonCost) {
        this.mId = id;
        this.mItemName = itemName;
        this.mItemTotal = itemTotal;
        this.mCartons = cartons;
        this.mPiecesTotal = piecesTotal;
        this.mCartonCost = cartonCost;
    }

    public long getId() {
        return mId;
    }

    public String getItemName() {
        return mItemName;
    }

    public String getItemTotal() {
        return mItemTotal;
    }

    public String getCartons() {
        return mCartons;
    }

    public String getPiecesTotal() {
        return mPiecesTotal;
    }

    public String getCartonCost() {
        return mCartonCost;
    }
}
