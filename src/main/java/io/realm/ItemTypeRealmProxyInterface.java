/*
 * Holds an item type as Realm-style accessor pairs. Unlike most records here, its key item_type_id
 * is an int rather than a long id, and is_active is a boolean.
 */
package io.realm;

public interface ItemTypeRealmProxyInterface {
    public int realmGet$item_type_id();
    public void realmSet$item_type_id(int value);
    public String realmGet$item_type();
    public void realmSet$item_type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$created_at();
    public void realmSet$created_at(String value);
    public String realmGet$updated_at();
    public void realmSet$updated_at(String value);
    public boolean realmGet$is_active();
    public void realmSet$is_active(boolean value);
}
