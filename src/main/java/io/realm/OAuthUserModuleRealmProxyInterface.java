/*
 * Describes a module a user may access through Realm-style accessor pairs: int user_id and
 * module_id, the module's name and code, and a boolean is_active.
 */
package io.realm;

public interface OAuthUserModuleRealmProxyInterface {
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    public int realmGet$module_id();
    public void realmSet$module_id(int value);
    public String realmGet$module();
    public void realmSet$module(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public boolean realmGet$is_active();
    public void realmSet$is_active(boolean value);
}
