/*
 * Lists the accessor pairs for a product's stored catalogue, pricing, stock and accounting fields,
 * which Realm's proxy implements so that reads and writes reach the managed object. Numeric and
 * boolean fields are primitives and can never read as null. The String fields, including both
 * timestamps, carry no such guarantee.
 */
package io.realm;

public interface ProductRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$bar_code();
    public int realmGet$purchase_vat_code();
    public int realmGet$default_price_levels_id();
    /**
     * Quantity limits and re-order values are doubles, but stock_level is an int, so comparing
     * stock against them widens the int.
     */
    public double realmGet$min_quantity();
    public double realmGet$re_order_level();
    public int realmGet$cost_of_good_chart_of_account_id();
    /**
     * uom_id is a String, while UoMRealmProxyInterface declares uomId as an int, so looking up the
     * unit needs a conversion.
     */
    public String realmGet$uom_id();
    public int realmGet$item_id();
    public int realmGet$preferred_supplier_id();
    public String realmGet$mfg_part_no();
    /**
     * This is a primitive boolean, so it is always true or false and never null.
     */
    public boolean realmGet$amount_inclusive_vat();
    public int realmGet$income_chart_of_account_id();
    /**
     * Prices are doubles, so binary rounding applies to any sum or total built from them.
     */
    public double realmGet$cost_price();
    public double realmGet$max_quantity();
    public String realmGet$product_no();
    public String realmGet$purchase_description();
    public String realmGet$sales_description();
    public String realmGet$product_size();
    public int realmGet$item_type_id();
    public int realmGet$asset_chart_of_account_id();
    public String realmGet$description();
    public String realmGet$item_name();
    public String realmGet$url();
    public int realmGet$item_group_id();
    /**
     * created_at and updated_at are Strings, so ordering products by time needs parsing.
     */
    public String realmGet$created_at();
    public String realmGet$updated_at();
    public int realmGet$sales_vat_code();
    public boolean realmGet$is_product_active();
    public double realmGet$sales_price();
    public double realmGet$re_order_quantity();
    public int realmGet$stock_level();
    public void realmSet$id(long value);
    public void realmSet$bar_code(String value);
    public void realmSet$purchase_vat_code(int value);
    public void realmSet$default_price_levels_id(int value);
    public void realmSet$min_quantity(double value);
    public void realmSet$re_order_level(double value);
    public void realmSet$cost_of_good_chart_of_account_id(int value);
    public void realmSet$uom_id(String value);
    public void realmSet$item_id(int value);
    public void realmSet$preferred_supplier_id(int value);
    public void realmSet$mfg_part_no(String value);
    public void realmSet$amount_inclusive_vat(boolean value);
    public void realmSet$income_chart_of_account_id(int value);
    public void realmSet$cost_price(double value);
    public void realmSet$max_quantity(double value);
    public void realmSet$product_no(String value);
    public void realmSet$purchase_description(String value);
    public void realmSet$sales_description(String value);
    public void realmSet$product_size(String value);
    public void realmSet$item_type_id(int value);
    public void realmSet$asset_chart_of_account_id(int value);
    public void realmSet$description(String value);
    public void realmSet$item_name(String value);
    public void realmSet$url(String value);
    public void realmSet$item_group_id(int value);
    public void realmSet$created_at(String value);
    public void realmSet$updated_at(String value);
    public void realmSet$sales_vat_code(int value);
    public void realmSet$is_product_active(boolean value);
    public void realmSet$sales_price(double value);
    public void realmSet$re_order_quantity(double value);
    /**
     * The setter takes an int, so fractional stock such as 2.5 cannot be stored except through a
     * cast that truncates it to 2.
     */
    public void realmSet$stock_level(int value);
}
