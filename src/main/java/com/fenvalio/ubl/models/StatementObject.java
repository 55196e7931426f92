/*
 * Keeps one statement entry in memory: the constructor sets all six fields, and only getters
 * follow, so an instance never changes after creation.
 */
package com.fenvalio.ubl.models;

public class StatementObject {
    private long mId;
    private String mType;
    private String mRefNumber;
    private String mDate;
    private String mDescription;
    /**
     * The date and the amount stay strings exactly as passed, so sorting by date or summing
     * amounts needs parsing by the caller.
     */
    private String mAmount;

    public StatementObject(long id, String type, String refNumber, String date, String description, String amount) {
        this.mId = id;
        this.mType = type;
        this.mRefNumber = refNumber;
        this.mDate = date;
        this.mDescription = description;
        this.mAmount = amount;
    }

    public String getType() {
        return mType;
    }

    public String getRefNumber() {
        return mRefNumber;
    }

    public String getDate() {
        return mDate;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getAmount() {
        return mAmount;
    }
}
