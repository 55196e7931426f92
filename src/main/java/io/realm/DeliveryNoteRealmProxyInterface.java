/*
 * Holds a delivery-note header as Realm-style accessor pairs: status, dates, organisational ids,
 * customer, addresses, free-text notes and money totals. The interface computes nothing. Totals
 * such as sub_total, total_vat, grand_total and balance stay consistent only through whatever code
 * sets them.
 */
package io.realm;

public interface DeliveryNoteRealmProxyInterface {
    /**
     * id is a long while every other key here is an int, so copying id into an int field needs an
     * explicit narrowing cast.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    /**
     * document_status_id and status both record the state, one as an int and one as a String, and
     * each is set separately.
     */
    public int realmGet$document_status_id();
    public void realmSet$document_status_id(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * order_date, transaction_date and due_date are Strings. Date comparison needs parsing, and
     * text comparison orders them correctly only when all values share one zero-padded format.
     */
    public String realmGet$order_date();
    public void realmSet$order_date(String value);
    public int realmGet$currency_id();
    public void realmSet$currency_id(int value);
    public int realmGet$division_id();
    public void realmSet$division_id(int value);
    public int realmGet$branch_id();
    public void realmSet$branch_id(int value);
    public int realmGet$sales_person_id();
    public void realmSet$sales_person_id(int value);
    public int realmGet$department_id();
    public void realmSet$department_id(int value);
    public int realmGet$section_id();
    public void realmSet$section_id(int value);
    public String realmGet$order_number();
    public void realmSet$order_number(String value);
    /**
     * Each address is split over two String fields, bill_to/bill_to1 and ship_to/ship_to1, and
     * each field is set on its own.
     */
    public String realmGet$bill_to();
    public void realmSet$bill_to(String value);
    public String realmGet$bill_to1();
    public void realmSet$bill_to1(String value);
    public String realmGet$transaction_date();
    public void realmSet$transaction_date(String value);
    public String realmGet$due_date();
    public void realmSet$due_date(String value);
    public String realmGet$ref_no();
    public void realmSet$ref_no(String value);
    public String realmGet$source_document_no();
    public void realmSet$source_document_no(String value);
    public int realmGet$document_id();
    public void realmSet$document_id(int value);
    public String realmGet$document_no();
    public void realmSet$document_no(String value);
    public int realmGet$payment_terms_id();
    public void realmSet$payment_terms_id(int value);
    public int realmGet$account_id();
    public void realmSet$account_id(int value);
    public String realmGet$customer_name();
    public void realmSet$customer_name(String value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public String realmGet$customer_message();
    public void realmSet$customer_message(String value);
    public String realmGet$things_to_note();
    public void realmSet$things_to_note(String value);
    public String realmGet$narration();
    public void realmSet$narration(String value);
    public String realmGet$ship_to();
    public void realmSet$ship_to(String value);
    public String realmGet$ship_to1();
    public void realmSet$ship_to1(String value);
    public int realmGet$delivery_method_id();
    public void realmSet$delivery_method_id(int value);
    public int realmGet$country_id();
    public void realmSet$country_id(int value);
    /**
     * Money totals are doubles, so derived sums carry binary rounding. For example, 100.0 - 99.9,
     * as grand_total minus amount_paid, gives 0.09999999999999432 rather than 0.1.
     */
    public double realmGet$sub_total();
    public void realmSet$sub_total(double value);
    public double realmGet$discount_total();
    public void realmSet$discount_total(double value);
    public double realmGet$total_vat();
    public void realmSet$total_vat(double value);
    public double realmGet$grand_total();
    public void realmSet$grand_total(double value);
    public double realmGet$amount_paid();
    public void realmSet$amount_paid(double value);
    public double realmGet$balance();
    public void realmSet$balance(double value);
    public double realmGet$bonus_total();
    public void realmSet$bonus_total(double value);
}
