/*
 * Carries a set of query values as Gson-mapped JSON, one String field per snake_case key. Every
 * field, including the ids, amount and dates, is a String, so values are stored and written as
 * given with no parsing, range or format check. Fields left unset stay null, and Gson by default
 * drops null fields when serializing, so only the values actually set appear in its output.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable, with only the implicit no-argument constructor. Nothing checks that
 * transaction_from_date precedes transaction_to_date, or that any field is set at all.
 */
public class TransactionQuery {
    /**
     * account_id is a String here, though SalesOrderEntity holds the same key as an int, so a
     * value moved between them must be converted by the caller.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("document_date")
    @Expose
    private String documentDate;
    @SerializedName("document_no")
    @Expose
    private String documentNo;
    @SerializedName("document_status_id")
    @Expose
    private String documentStatusId;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("ref_no")
    @Expose
    private String refNo;
    @SerializedName("sales_person_id")
    @Expose
    private String salesPersonId;
    /**
     * A String rather than a number, so Gson writes it as a quoted JSON string and no rounding or
     * numeric comparison happens here.
     */
    @SerializedName("transaction_amount")
    @Expose
    private String transactionAmount;
    /**
     * The key must match transaction_businessshortcode exactly, since Gson compares keys
     * case-sensitively; the field name itself has no effect on the JSON.
     */
    @SerializedName("transaction_businessshortcode")
    @Expose
    private String transactionBusinessshortcode;
    @SerializedName("transaction_from_date")
    @Expose
    private String transactionFromDate;
    @SerializedName("transaction_msisdn")
    @Expose
    private String transactionMsisdn;
    @SerializedName("transaction_to_date")
    @Expose
    private String transactionToDate;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getDocumentStatusId() {
        return documentStatusId;
    }

    public void setDocumentStatusId(String documentStatusId) {
        this.documentStatusId = documentStatusId;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionBusinessshortcode() {
        return transactionBusinessshortcode;
    }

    public void setTransactionBusinessshortcode(String transactionBusinessshortcode) {
        this.transactionBusinessshortcode = transactionBusinessshortcode;
    }

    public String getTransactionFromDate() {
        return transactionFromDate;
    }

    public void setTransactionFromDate(String transactionFromDate) {
        this.transactionFromDate = transactionFromDate;
    }

    public String getTransactionMsisdn() {
        return transactionMsisdn;
    }

    public void setTransactionMsisdn(String transactionMsisdn) {
        this.transactionMsisdn = transactionMsisdn;
    }

    public String getTransactionToDate() {
        return transactionToDate;
    }

    public void setTransactionToDate(String transactionToDate) {
        this.transactionToDate = transactionToDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
