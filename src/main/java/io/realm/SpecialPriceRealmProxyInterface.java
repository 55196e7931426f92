/*
 * Lists the accessor pairs for a special-price record's stored fields, which Realm's proxy
 * implements so that reads and writes reach the managed object.
 */
package io.realm;

public interface SpecialPriceRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$createdAt();
    public double realmGet$unitPrice();
    /**
     * startDate and endDate are Strings, so deciding whether a price is currently in effect needs
     * the caller to parse them.
     */
    public String realmGet$endDate();
    public String realmGet$salesCode();
    /**
     * uomId is a String here but an int in UoMRealmProxyInterface, so matching units needs a
     * conversion.
     */
    public String realmGet$uomId();
    public int realmGet$specialPriceId();
    public String realmGet$description();
    public String realmGet$salesType();
    public String realmGet$updatedAt();
    public String realmGet$productNo();
    public int realmGet$itemId();
    public int realmGet$rank();
    public String realmGet$startDate();
    public void realmSet$id(long value);
    public void realmSet$createdAt(String value);
    public void realmSet$unitPrice(double value);
    public void realmSet$endDate(String value);
    public void realmSet$salesCode(String value);
    public void realmSet$uomId(String value);
    public void realmSet$specialPriceId(int value);
    public void realmSet$description(String value);
    public void realmSet$salesType(String value);
    public void realmSet$updatedAt(String value);
    public void realmSet$productNo(String value);
    public void realmSet$itemId(int value);
    public void realmSet$rank(int value);
    public void realmSet$startDate(String value);
}
