/*
 * Immutable row data for a customer list: account name, account number and office phone, all text
 * fixed at construction.
 */
package com.fenvalio.ubl.models;

public class CustomerItemObject {
    private String mAccountName;
    private String mAccountNumber;
    private String mOfficePhone;

    /**
     * All three parameters are Strings, so swapping them compiles but shows the wrong values.
     */
    public CustomerItemObject(String accountName, String accountNumber, String officePhone) {
        this.mAccountName = accountName;
        this.mAccountNumber = accountNumber;
        this.mOfficePhone = officePhone;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getOfficePhone() {
        return mOfficePhone;
    }
}
