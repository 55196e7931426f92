/*
 * Lists the accessor pairs for an order's stored fields. Realm's proxy implements them so that
 * reads and writes reach the managed object.
 */
package io.realm;

public interface OrderRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$narration();
    public String realmGet$order_number();
    /**
     * The money fields are primitive doubles, so they can never be null, unlike the String fields.
     */
    public double realmGet$current_balance();
    public int realmGet$customer_account_id();
    public double realmGet$credit_limit();
    public String realmGet$status();
    public String realmGet$lpo_ref_no();
    public String realmGet$customer_name();
    /**
     * The date is kept as a String, so ordering or comparing orders by date needs parsing by the
     * caller.
     */
    public String realmGet$order_date();
    public void realmSet$id(long value);
    public void realmSet$narration(String value);
    public void realmSet$order_number(String value);
    public void realmSet$current_balance(double value);
    public void realmSet$customer_account_id(int value);
    public void realmSet$credit_limit(double value);
    public void realmSet$status(String value);
    public void realmSet$lpo_ref_no(String value);
    public void realmSet$customer_name(String value);
    public void realmSet$order_date(String value);
}
