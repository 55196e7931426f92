/*
 * Lists the accessor pairs for an order line's stored fields. Realm's proxy class implements them,
 * so each field read or write goes through the managed object, and each setter takes its getter's
 * type.
 */
package io.realm;

public interface OrderItemRealmProxyInterface {
    public long realmGet$id();
    public int realmGet$cartons();
    public double realmGet$total_cost();
    public int realmGet$item_id();
    public String realmGet$size();
    public int realmGet$pieces();
    /**
     * Declared long, the same type as the id in OrderRealmProxyInterface, so the two compare
     * without narrowing.
     */
    public long realmGet$order_id();
    public String realmGet$item_name();
    public String realmGet$description();
    public double realmGet$unit_cost();
    public String realmGet$color();
    public void realmSet$id(long value);
    public void realmSet$cartons(int value);
    public void realmSet$total_cost(double value);
    public void realmSet$item_id(int value);
    public void realmSet$size(String value);
    public void realmSet$pieces(int value);
    public void realmSet$order_id(long value);
    public void realmSet$item_name(String value);
    public void realmSet$description(String value);
    public void realmSet$unit_cost(double value);
    public void realmSet$color(String value);
}
