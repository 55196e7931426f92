/*
 * Stores one payment statement entry as a Realm object: a numeric local id plus text copies of the
 * back end's amounts, tax figures, account, customer and organisation ids, transaction number and
 * type, dates, status and currency. Every setter stores its argument unchanged, including null.
 * Because the values are Strings, any sum, comparison or date ordering has to parse them first.
 * Only some fields have getters, so the others can be written here but read back only through
 * Realm queries.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one payment entry, the same shape as Transaction; every value but id is text.
 */
public class PaymentTransaction extends RealmObject {
    /**
     * Local primary key. Inserting an entry whose id is already stored fails unless the write is
     * an update of that object.
     */
    @PrimaryKey
    @Index
    private long id;
    /**
     * Amounts are text, so Realm's numeric aggregates such as sum cannot run on them. Parse them
     * before doing arithmetic.
     */
    private String amountApplied;
    private String trxNumber;
    private String accountNo;
    private String accountId;
    private String transactionType;
    private String amountDueOriginal;
    private String cashReceiptId;
    private String amountLineItemsOriginal;
    private String amountLineItemsRemaining;
    private String creationOn;
    private String taxOriginal;
    private String custTrxTypeId;
    private String lastUpdateDate;
    private String customerSiteUseId;
    /**
     * The back end's own id for the entry. It is kept as text and is separate from the primary key
     * id.
     */
    private String transactionId;
    private String acctdAmountDueRemaining;
    private String customerId;
    private String orgId;
    /**
     * Text in whatever form the back end sends. A Realm sort on it compares characters, so values
     * like "10/1/2017" come before "9/1/2017".
     */
    private String trxDate;
    private String dueDate;
    private String taxRemaining;
    /**
     * Free text, so filters on it must use the back end's exact wording.
     */
    private String status;
    /**
     * Stored unchecked. Nothing here validates the code or links it to a formatter.
     */
    private String invoiceCurrencyCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAmountApplied(String amountApplied) {
        this.amountApplied = amountApplied;
    }

    public String getTrxNumber() {
        return trxNumber;
    }

    public void setTrxNumber(String trxNumber) {
        this.trxNumber = trxNumber;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getAmountDueOriginal() {
        return amountDueOriginal;
    }

    public void setAmountDueOriginal(String amountDueOriginal) {
        this.amountDueOriginal = amountDueOriginal;
    }

    public void setCashReceiptId(String cashReceiptId) {
        this.cashReceiptId = cashReceiptId;
    }

    public void setAmountLineItemsOriginal(String amountLineItemsOriginal) {
        this.amountLineItemsOriginal = amountLineItemsOriginal;
    }

    public void setAmountLineItemsRemaining(String amountLineItemsRemaining) {
        this.amountLineItemsRemaining = amountLineItemsRemaining;
    }

    public void setCreationOn(String creationOn) {
        this.creationOn = creationOn;
    }

    public void setTaxOriginal(String taxOriginal) {
        this.taxOriginal = taxOriginal;
    }

    public void setCustTrxTypeId(String custTrxTypeId) {
        this.custTrxTypeId = custTrxTypeId;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setCustomerSiteUseId(String customerSiteUseId) {
        this.customerSiteUseId = customerSiteUseId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setAcctdAmountDueRemaining(String acctdAmountDueRemaining) {
        this.acctdAmountDueRemaining = acctdAmountDueRemaining;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setTaxRemaining(String taxRemaining) {
        this.taxRemaining = taxRemaining;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInvoiceCurrencyCode() {
        return invoiceCurrencyCode;
    }

    public void setInvoiceCurrencyCode(String invoiceCurrencyCode) {
        this.invoiceCurrencyCode = invoiceCurrencyCode;
    }
}
