/*
 * Holds one delivery note row in Realm, keyed by id. Each public getter and setter goes through a
 * realmGet$/realmSet$ pair instead of touching the field, so a generated managed subclass that
 * overrides the pair reads and writes the stored row, while an unmanaged instance uses its own
 * fields. Numeric fields start at 0 and String fields at null until set. Only some fields have
 * public accessors; the rest are reached only through the realmGet$/realmSet$ methods that
 * DeliveryNoteRealmProxyInterface requires.
 */
package com.fenvalio.ubl.db;

import io.realm.DeliveryNoteRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one delivery note fetched from the back end. narration holds the back end's
 * document number; status and document_status_id follow the delivery through to confirmation.
 */
public class DeliveryNote extends RealmObject implements DeliveryNoteRealmProxyInterface {
    /**
     * Primary key: copyToRealm throws on a second note with an existing id, while
     * copyToRealmOrUpdate replaces the stored row.
     */
    @PrimaryKey
    @Index
    private long id;
    private String customer_name;
    private String order_number;
    private String order_date;
    /**
     * The *_id ints hold numeric references to other records; an unset one reads as 0.
     */
    private int document_id;
    private int account_id;
    private int sales_person_id;
    private int payment_terms_id;
    private int delivery_method_id;
    /**
     * document_status_id is the only *_id field here with both a public getter and a public
     * setter, so it can be changed after the note is stored.
     */
    private int document_status_id;
    private String document_no;
    private String ref_no;
    private String source_document_no;
    /**
     * Dates are kept as text exactly as supplied; nothing here parses or checks their format.
     */
    private String transaction_date;
    private String due_date;
    private int user_id;
    private String memo;
    private String customer_message;
    /**
     * Money values are doubles, so sums of them can carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double sub_total;
    private double discount_total;
    private double bonus_total;
    private double total_vat;
    private double grand_total;
    private double amount_paid;
    private double balance;
    /**
     * bill_to1 and ship_to1 are separate columns, independent of bill_to and ship_to.
     */
    private String bill_to;
    private String ship_to;
    private String bill_to1;
    private String ship_to1;
    private int section_id;
    private int department_id;
    private int division_id;
    private int branch_id;
    private int country_id;
    private int currency_id;
    private String things_to_note;
    private String narration;
    private String status;

    /**
     * Realm needs this public no-arg constructor to create instances; an object made with new
     * skips the check and keeps plain field storage until it is copied into a Realm.
     */
    public DeliveryNote() {
        // Only a generated managed subclass passes this check and gets its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$id lets a managed proxy return the stored key instead of this
     * object's own field.
     */
    public long getId() {
        return realmGet$id();
    }

    /**
     * Realm does not allow a managed object's primary key to change and throws, so set id before
     * the note is stored.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getCustomer_name() {
        return realmGet$customer_name();
    }

    public void setCustomer_name(String customer_name) {
        realmSet$customer_name(customer_name);
    }

    public String getOrder_number() {
        return realmGet$order_number();
    }

    public void setOrder_number(String order_number) {
        realmSet$order_number(order_number);
    }

    public String getOrder_date() {
        return realmGet$order_date();
    }

    public void setOrder_date(String order_date) {
        realmSet$order_date(order_date);
    }

    /**
     * account_id has no public setter; it is written only through realmSet$account_id.
     */
    public int getAccount_id() {
        return realmGet$account_id();
    }

    public int getDocument_status_id() {
        return realmGet$document_status_id();
    }

    public void setDocument_status_id(int document_status_id) {
        realmSet$document_status_id(document_status_id);
    }

    public String getRef_no() {
        return realmGet$ref_no();
    }

    /**
     * amount_paid has no public getter; its value is read back through realmGet$amount_paid.
     */
    public void setAmount_paid(double amount_paid) {
        realmSet$amount_paid(amount_paid);
    }

    /**
     * balance has no public setter; it is written only through realmSet$balance.
     */
    public double getBalance() {
        return realmGet$balance();
    }

    /**
     * narration has no public getter; realmGet$narration reads it back.
     */
    public void setNarration(String narration) {
        realmSet$narration(narration);
    }

    /**
     * status is free text; nothing here limits which values it may hold.
     */
    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Each realmGet$ below returns the plain field; a managed subclass overrides it to read the
     * stored column instead.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * Each realmSet$ below writes the plain field; on a managed object the override writes to the
     * Realm and must run inside a write transaction.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$customer_name() {
        return customer_name;
    }

    @Override
    public void realmSet$customer_name(String value) {
        this.customer_name = value;
    }

    @Override
    public String realmGet$order_number() {
        return order_number;
    }

    @Override
    public void realmSet$order_number(String value) {
        this.order_number = value;
    }

    @Override
    public String realmGet$order_date() {
        return order_date;
    }

    @Override
    public void realmSet$order_date(String value) {
        this.order_date = value;
    }

    @Override
    public int realmGet$document_id() {
        return document_id;
    }

    @Override
    public void realmSet$document_id(int value) {
        this.document_id = value;
    }

    @Override
    public int realmGet$account_id() {
        return account_id;
    }

    @Override
    public void realmSet$account_id(int value) {
        this.account_id = value;
    }

    @Override
    public int realmGet$sales_person_id() {
        return sales_person_id;
    }

    @Override
    public void realmSet$sales_person_id(int value) {
        this.sales_person_id = value;
    }

    @Override
    public int realmGet$payment_terms_id() {
        return payment_terms_id;
    }

    @Override
    public void realmSet$payment_terms_id(int value) {
        this.payment_terms_id = value;
    }

    @Override
    public int realmGet$delivery_method_id() {
        return delivery_method_id;
    }

    @Override
    public void realmSet$delivery_method_id(int value) {
        this.delivery_method_id = value;
    }

    /**
     * getDocument_status_id and setDocument_status_id both pass through this pair.
     */
    @Override
    public int realmGet$document_status_id() {
        return document_status_id;
    }

    @Override
    public void realmSet$document_status_id(int value) {
        this.document_status_id = value;
    }

    @Override
    public String realmGet$document_no() {
        return document_no;
    }

    @Override
    public void realmSet$document_no(String value) {
        this.document_no = value;
    }

    @Override
    public String realmGet$ref_no() {
        return ref_no;
    }

    @Override
    public void realmSet$ref_no(String value) {
        this.ref_no = value;
    }

    @Override
    public String realmGet$source_document_no() {
        return source_document_no;
    }

    @Override
    public void realmSet$source_document_no(String value) {
        this.source_document_no = value;
    }

    @Override
    public String realmGet$transaction_date() {
        return transaction_date;
    }

    @Override
    public void realmSet$transaction_date(String value) {
        this.transaction_date = value;
    }

    @Override
    public String realmGet$due_date() {
        return due_date;
    }

    @Override
    public void realmSet$due_date(String value) {
        this.due_date = value;
    }

    @Override
    public int realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$user_id(int value) {
        this.user_id = value;
    }

    @Override
    public String realmGet$memo() {
        return memo;
    }

    @Override
    public void realmSet$memo(String value) {
        this.memo = value;
    }

    @Override
    public String realmGet$customer_message() {
        return customer_message;
    }

    @Override
    public void realmSet$customer_message(String value) {
        this.customer_message = value;
    }

    /**
     * sub_total, discount_total, bonus_total, total_vat and grand_total are stored as given;
     * nothing in this class derives one from the others.
     */
    @Override
    public double realmGet$sub_total() {
        return sub_total;
    }

    @Override
    public void realmSet$sub_total(double value) {
        this.sub_total = value;
    }

    @Override
    public double realmGet$discount_total() {
        return discount_total;
    }

    @Override
    public void realmSet$discount_total(double value) {
        this.discount_total = value;
    }

    @Override
    public double realmGet$bonus_total() {
        return bonus_total;
    }

    @Override
    public void realmSet$bonus_total(double value) {
        this.bonus_total = value;
    }

    @Override
    public double realmGet$total_vat() {
        return total_vat;
    }

    @Override
    public void realmSet$total_vat(double value) {
        this.total_vat = value;
    }

    @Override
    public double realmGet$grand_total() {
        return grand_total;
    }

    @Override
    public void realmSet$grand_total(double value) {
        this.grand_total = value;
    }

    @Override
    public double realmGet$amount_paid() {
        return amount_paid;
    }

    @Override
    public void realmSet$amount_paid(double value) {
        this.amount_paid = value;
    }

    /**
     * balance is stored apart from grand_total and amount_paid and is not computed from them here,
     * e.g. a grand_total of 50 and amount_paid of 20 read as a balance of 30 only if 30 was set.
     */
    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(double value) {
        this.balance = value;
    }

    @Override
    public String realmGet$bill_to() {
        return bill_to;
    }

    @Override
    public void realmSet$bill_to(String value) {
        this.bill_to = value;
    }

    @Override
    public String realmGet$ship_to() {
        return ship_to;
    }

    @Override
    public void realmSet$ship_to(String value) {
        this.ship_to = value;
    }

    @Override
    public String realmGet$bill_to1() {
        return bill_to1;
    }

    @Override
    public void realmSet$bill_to1(String value) {
        this.bill_to1 = value;
    }

    @Override
    public String realmGet$ship_to1() {
        return ship_to1;
    }

    @Override
    public void realmSet$ship_to1(String value) {
        this.ship_to1 = value;
    }

    @Override
    public int realmGet$section_id() {
        return section_id;
    }

    @Override
    public void realmSet$section_id(int value) {
        this.section_id = value;
    }

    @Override
    public int realmGet$department_id() {
        return department_id;
    }

    @Override
    public void realmSet$department_id(int value) {
        this.department_id = value;
    }

    @Override
    public int realmGet$division_id() {
        return division_id;
    }

    @Override
    public void realmSet$division_id(int value) {
        this.division_id = value;
    }

    @Override
    public int realmGet$branch_id() {
        return branch_id;
    }

    @Override
    public void realmSet$branch_id(int value) {
        this.branch_id = value;
    }

    @Override
    public int realmGet$country_id() {
        return country_id;
    }

    @Override
    public void realmSet$country_id(int value) {
        this.country_id = value;
    }

    @Override
    public int realmGet$currency_id() {
        return currency_id;
    }

    @Override
    public void realmSet$currency_id(int value) {
        this.currency_id = value;
    }

    @Override
    public String realmGet$things_to_note() {
        return things_to_note;
    }

    @Override
    public void realmSet$things_to_note(String value) {
        this.things_to_note = value;
    }

    /**
     * setNarration writes through realmSet$narration.
     */
    @Override
    public String realmGet$narration() {
        return narration;
    }

    @Override
    public void realmSet$narration(String value) {
        this.narration = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    /**
     * No check is made: any String, null included, is stored unchanged.
     */
    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }
}
