/*
 * Delivery note header, together with its lines and attached documents, converted to and from JSON
 * by Gson and carried inside DeliveryNoteRoot. Most fields have only setters, so the object is
 * mainly assembled in code and then serialized; a few getters let callers read back the account,
 * payment, number, status, date and lines. The two lists start empty rather than null whenever the
 * no-arg constructor runs, which Gson also uses, so an absent key leaves them empty. Unset numeric
 * fields are written as 0, while unset strings are left out under Gson's default null handling.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryNoteEntity {

    @SerializedName("account_id")
    @Expose
    private int accountId;
    @SerializedName("amount_paid")
    @Expose
    private double amountPaid;
    @SerializedName("balance")
    @Expose
    private double balance;
    /**
     * billTo is a plain string and billTo1 the structured address. Each is written under its own
     * key, so setting one does not fill the other.
     */
    @SerializedName("bill_to")
    @Expose
    private String billTo;
    @SerializedName("bill_to_1")
    @Expose
    private BillTo1 billTo1;
    /**
     * All the totals (bonus, discount, sub, VAT, grand, amount paid, balance) are stored
     * independently, and nothing here derives one from another. The caller must keep them
     * consistent: for example, a grand total of 1160 with 200 paid needs a balance of 960 set
     * explicitly.
     */
    @SerializedName("bonus_total")
    @Expose
    private double bonusTotal;
    @SerializedName("branch_id")
    @Expose
    private int branchId;
    @SerializedName("country_id")
    @Expose
    private int countryId;
    @SerializedName("currency_id")
    @Expose
    private int currencyId;
    @SerializedName("customer_message")
    @Expose
    private String customerMessage;
    @SerializedName("delivery_method_id")
    @Expose
    private int deliveryMethodId;
    @SerializedName("department_id")
    @Expose
    private int departmentId;
    @SerializedName("discount_total")
    @Expose
    private double discountTotal;
    @SerializedName("division_id")
    @Expose
    private int divisionId;
    /**
     * The document, due and transaction dates are strings written exactly as given, with no format
     * check.
     */
    @SerializedName("document_date")
    @Expose
    private String documentDate;
    @SerializedName("document_id")
    @Expose
    private int documentId;
    @SerializedName("document_no")
    @Expose
    private String documentNo;
    @SerializedName("document_status_id")
    @Expose
    private int documentStatusId;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("grand_total")
    @Expose
    private double grandTotal;
    @SerializedName("memo")
    @Expose
    private String memo;
    @SerializedName("payment_terms_id")
    @Expose
    private int paymentTermsId;
    @SerializedName("ref_no")
    @Expose
    private String refNo;
    @SerializedName("sales_person_id")
    @Expose
    private int salesPersonId;
    @SerializedName("section_id")
    @Expose
    private int sectionId;
    @SerializedName("ship_to")
    @Expose
    private String shipTo;
    /**
     * The structured ship-to address is written under ship_to_1, alongside the plain ship_to
     * string.
     */
    @SerializedName("ship_to_1")
    @Expose
    private ShipTo1 shipTo1;
    /**
     * The source document number is a separate key from document_no and ref_no; nothing here links
     * them.
     */
    @SerializedName("source_document_no")
    @Expose
    private String sourceDocumentNo;
    @SerializedName("sub_total")
    @Expose
    private double subTotal;
    @SerializedName("things_to_note")
    @Expose
    private String thingsToNote;
    @SerializedName("total_vat")
    @Expose
    private double totalVat;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("user_id")
    @Expose
    private int userId;
    /**
     * These two keys are capitalized unlike the rest, so the JSON must use exactly
     * DocsDocumentEntity and DeliveryNoteLines for the lists to bind.
     */
    @SerializedName("DocsDocumentEntity")
    @Expose
    private List<DocsDocumentEntity> docsDocumentEntity = new ArrayList<>();
    /**
     * The initializer gives an empty list, so getDeliveryNoteLines returns a usable list even
     * before any lines are set.
     */
    @SerializedName("DeliveryNoteLines")
    @Expose
    private List<DeliveryNoteLine> deliveryNoteLines = new ArrayList<>();

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBillTo(String billTo) {
        this.billTo = billTo;
    }

    public void setBillTo1(BillTo1 billTo1) {
        this.billTo1 = billTo1;
    }

    public void setBonusTotal(double bonusTotal) {
        this.bonusTotal = bonusTotal;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public void setCustomerMessage(String customerMessage) {
        this.customerMessage = customerMessage;
    }

    public void setDeliveryMethodId(int deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDiscountTotal(double discountTotal) {
        this.discountTotal = discountTotal;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public int getDocumentStatusId() {
        return documentStatusId;
    }

    public void setDocumentStatusId(int documentStatusId) {
        this.documentStatusId = documentStatusId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPaymentTermsId(int paymentTermsId) {
        this.paymentTermsId = paymentTermsId;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSalesPersonId(int salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setShipTo(String shipTo) {
        this.shipTo = shipTo;
    }

    public void setShipTo1(ShipTo1 shipTo1) {
        this.shipTo1 = shipTo1;
    }

    public void setSourceDocumentNo(String sourceDocumentNo) {
        this.sourceDocumentNo = sourceDocumentNo;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setThingsToNote(String thingsToNote) {
        this.thingsToNote = thingsToNote;
    }

    public void setTotalVat(double totalVat) {
        this.totalVat = totalVat;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Replaces the held list with the caller's reference. Passing null drops the list, and Gson's
     * default output then omits the key.
     */
    public void setDocsDocumentEntity(List<DocsDocumentEntity> docsDocumentEntity) {
        this.docsDocumentEntity = docsDocumentEntity;
    }

    /**
     * Returns the held list itself, so adding lines through it changes what is serialized next.
     */
    public List<DeliveryNoteLine> getDeliveryNoteLines() {
        return deliveryNoteLines;
    }

    /**
     * Stores the caller's list reference. Later changes made by the caller show up here, and null
     * makes the getter return null.
     */
    public void setDeliveryNoteLines(List<DeliveryNoteLine> deliveryNoteLines) {
        this.deliveryNoteLines = deliveryNoteLines;
    }
}
