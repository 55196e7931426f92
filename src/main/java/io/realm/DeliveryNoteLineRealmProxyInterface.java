/*
 * Holds one delivery-note line as Realm-style accessor pairs: the item with its type and group
 * ids, quantity, quantity_1 and bonus, unit price, discount, VAT flag, rate and amount, and the
 * line and grand totals. The line is tied to its header through order_id and document_id.
 */
package io.realm;

public interface DeliveryNoteLineRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$document_line_id();
    public void realmSet$document_line_id(int value);
    public String realmGet$item();
    public void realmSet$item(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$account_id();
    public void realmSet$account_id(int value);
    public int realmGet$item_type_id();
    public void realmSet$item_type_id(int value);
    public int realmGet$item_group_id();
    public void realmSet$item_group_id(int value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    public double realmGet$quantity_1();
    public void realmSet$quantity_1(double value);
    public double realmGet$bonus();
    public void realmSet$bonus(double value);
    /**
     * order_id is a long, the same type as the header id, while document_id and the other keys are
     * ints.
     */
    public long realmGet$order_id();
    public void realmSet$order_id(long value);
    public double realmGet$unit_price();
    public void realmSet$unit_price(double value);
    public double realmGet$line_total();
    public void realmSet$line_total(double value);
    public int realmGet$item_id();
    public void realmSet$item_id(int value);
    public int realmGet$document_id();
    public void realmSet$document_id(int value);
    public String realmGet$document_no();
    public void realmSet$document_no(String value);
    /**
     * vat is a boolean flag kept beside vat_id, vat_rate and vat_amount. The interface holds all
     * four independently, so nothing here keeps the amount in step with the flag or the rate.
     */
    public boolean realmGet$vat();
    public void realmSet$vat(boolean value);
    public int realmGet$vat_id();
    public void realmSet$vat_id(int value);
    public double realmGet$vat_amount();
    public void realmSet$vat_amount(double value);
    public double realmGet$grand_total();
    public void realmSet$grand_total(double value);
    public double realmGet$vat_rate();
    public void realmSet$vat_rate(double value);
    public double realmGet$discount();
    public void realmSet$discount(double value);
}
