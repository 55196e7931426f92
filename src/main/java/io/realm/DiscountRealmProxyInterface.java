/*
 * Describes a discount rule through Realm-style accessor pairs: product and discounted product
 * numbers, minimum and discount quantities, discount value, rank, sales type and code, validity
 * dates, unit price, item and unit of measure.
 */
package io.realm;

public interface DiscountRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$discountId();
    public void realmSet$discountId(int value);
    public int realmGet$discountItemId();
    public void realmSet$discountItemId(int value);
    public String realmGet$productNo();
    public void realmSet$productNo(String value);
    public String realmGet$discountProductNo();
    public void realmSet$discountProductNo(String value);
    public double realmGet$minimumQuantity();
    public void realmSet$minimumQuantity(double value);
    public double realmGet$discountQuantity();
    public void realmSet$discountQuantity(double value);
    public double realmGet$discount();
    public void realmSet$discount(double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$salesType();
    public void realmSet$salesType(String value);
    public String realmGet$salesCode();
    public void realmSet$salesCode(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    /**
     * startDate and endDate are Strings. Checking whether a date lies between them needs parsing
     * first, because plain text comparison works only with one shared zero-padded format.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public int realmGet$itemId();
    public void realmSet$itemId(int value);
    /**
     * uomId is a String even though itemId and discountItemId are ints.
     */
    public String realmGet$uomId();
    public void realmSet$uomId(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
