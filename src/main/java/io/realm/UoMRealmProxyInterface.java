/*
 * Lists the accessor pairs for a unit-of-measure record's stored fields, which Realm's proxy
 * implements. The long id is separate from the int uomId, the same type
 * UoMConversionRealmProxyInterface uses for its uomId.
 */
package io.realm;

public interface UoMRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$symbol();
    public int realmGet$uomId();
    public String realmGet$name();
    public String realmGet$updatedAt();
    public int realmGet$rank();
    public String realmGet$description();
    public String realmGet$createdAt();
    public void realmSet$id(long value);
    public void realmSet$symbol(String value);
    public void realmSet$uomId(int value);
    public void realmSet$name(String value);
    public void realmSet$updatedAt(String value);
    public void realmSet$rank(int value);
    public void realmSet$description(String value);
    public void realmSet$createdAt(String value);
}
