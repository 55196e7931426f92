/*
 * Lists the accessor pairs for a unit-conversion record's stored fields, which Realm's proxy
 * implements.
 */
package io.realm;

public interface UoMConversionRealmProxyInterface {
    public long realmGet$id();
    public int realmGet$uomId();
    public int realmGet$secondaryUomId();
    /**
     * conversionFactor is an int, so only whole-number factors fit. A factor of 12 works, but 0.5
     * would need a cast that truncates it to 0.
     */
    public int realmGet$conversionFactor();
    public String realmGet$updatedAt();
    public String realmGet$description();
    public String realmGet$productNo();
    public int realmGet$itemId();
    public String realmGet$createdAt();
    public int realmGet$rank();
    public int realmGet$uomConversionId();
    public void realmSet$id(long value);
    public void realmSet$uomId(int value);
    public void realmSet$secondaryUomId(int value);
    public void realmSet$conversionFactor(int value);
    public void realmSet$updatedAt(String value);
    public void realmSet$description(String value);
    public void realmSet$productNo(String value);
    public void realmSet$itemId(int value);
    public void realmSet$createdAt(String value);
    public void realmSet$rank(int value);
    public void realmSet$uomConversionId(int value);
}
