/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for a company-module record: id is a
 * long, company_module_id, company_id and module_id are ints, and is_active is a boolean.
 */
package io.realm;

public interface CompanyModuleRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$company_module_id();
    public void realmSet$company_module_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public String realmGet$company_code();
    public void realmSet$company_code(String value);
    public int realmGet$module_id();
    public void realmSet$module_id(int value);
    public String realmGet$module();
    public void realmSet$module(String value);
    public boolean realmGet$is_active();
    public void realmSet$is_active(boolean value);
}
