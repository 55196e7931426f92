/*
 * Maps one receivables transaction record from JSON into Java through Gson. Each field's
 * @SerializedName gives the snake_case key it is read from, and @Expose keeps it included when
 * Gson is built to skip unannotated fields. The class has only getters, so callers can read an
 * instance but not change it. Every field is a String, including amounts, dates and ids, so no
 * numeric or date parsing happens here, and a key missing from the JSON leaves its field null.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ARTransactionEntity {

    /**
     * Unlike Customer, where account_id is an int, this record reads account_id as text.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    /**
     * The amount fields keep the text as received. A caller that sums or compares them must parse
     * each value and handle null first, because a missing key is not turned into zero.
     */
    @SerializedName("acctd_amount_due_remaining")
    @Expose
    private String acctdAmountDueRemaining;
    @SerializedName("amount_applied")
    @Expose
    private String amountApplied;
    @SerializedName("amount_due_original")
    @Expose
    private String amountDueOriginal;
    @SerializedName("amount_line_items_original")
    @Expose
    private String amountLineItemsOriginal;
    @SerializedName("amount_line_items_remaining")
    @Expose
    private String amountLineItemsRemaining;
    @SerializedName("cash_receipt_id")
    @Expose
    private String cashReceiptId;
    @SerializedName("creation_on")
    @Expose
    private String creationOn;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("customer_site_use_id")
    @Expose
    private String customerSiteUseId;
    @SerializedName("cust_trx_type_id")
    @Expose
    private String custTrxTypeId;
    /**
     * The due, creation, update and transaction dates are unparsed strings in whatever format the
     * JSON carries. Comparing them as strings matches time order only if that format sorts
     * lexically.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("invoice_currency_code")
    @Expose
    private String invoiceCurrencyCode;
    @SerializedName("last_update_date")
    @Expose
    private String lastUpdateDate;
    @SerializedName("org_id")
    @Expose
    private String orgId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tax_original")
    @Expose
    private String taxOriginal;
    @SerializedName("tax_remaining")
    @Expose
    private String taxRemaining;
    /**
     * transaction_id and trx_number are separate keys and both are kept; nothing here ties one to
     * the other.
     */
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("trx_date")
    @Expose
    private String trxDate;
    @SerializedName("trx_number")
    @Expose
    private String trxNumber;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAcctdAmountDueRemaining() {
        return acctdAmountDueRemaining;
    }

    public String getAmountApplied() {
        return amountApplied;
    }

    public String getAmountDueOriginal() {
        return amountDueOriginal;
    }

    public String getAmountLineItemsOriginal() {
        return amountLineItemsOriginal;
    }

    public String getAmountLineItemsRemaining() {
        return amountLineItemsRemaining;
    }

    public String getCashReceiptId() {
        return cashReceiptId;
    }

    public String getCreationOn() {
        return creationOn;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerSiteUseId() {
        return customerSiteUseId;
    }

    public String getCustTrxTypeId() {
        return custTrxTypeId;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getInvoiceCurrencyCode() {
        return invoiceCurrencyCode;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getStatus() {
        return status;
    }

    public String getTaxOriginal() {
        return taxOriginal;
    }

    public String getTaxRemaining() {
        return taxRemaining;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTrxDate() {
        return trxDate;
    }

    public String getTrxNumber() {
        return trxNumber;
    }
}
