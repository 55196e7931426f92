/*
 * Declares Realm-style accessor pairs for a company record: its code, end point, name, support
 * contacts, user count, domain, logo and a boolean active flag.
 */
package io.realm;

public interface CompanyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$company_code();
    public void realmSet$company_code(String value);
    public String realmGet$end_point();
    public void realmSet$end_point(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$support_email();
    public void realmSet$support_email(String value);
    public String realmGet$support_phone();
    public void realmSet$support_phone(String value);
    public int realmGet$number_of_users();
    public void realmSet$number_of_users(int value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    /**
     * company_id is a String here but an int in the company-module accessors. Matching the two
     * therefore needs a conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    public String realmGet$company_id();
    public void realmSet$company_id(String value);
    public boolean realmGet$is_active();
    public void realmSet$is_active(boolean value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
}
