/*
 * Holds a user account as Realm-style accessor pairs: names, login name and password, contact
 * details, company code, country, coordinates, account type and active state.
 * oauth_users_module_id is its only id-named accessor; there is no separate long id.
 */
package io.realm;

public interface OAuthUserRealmProxyInterface {
    public int realmGet$oauth_users_module_id();
    public void realmSet$oauth_users_module_id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$middle_name();
    public void realmSet$middle_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$user_name();
    public void realmSet$user_name(String value);
    /**
     * latitude and longitude are Strings. Double.parseDouble turns them into numbers and throws
     * NumberFormatException on empty text.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public int realmGet$account_type();
    public void realmSet$account_type(int value);
    public String realmGet$email_address();
    public void realmSet$email_address(String value);
    public String realmGet$cellphone();
    public void realmSet$cellphone(String value);
    public String realmGet$company_code();
    public void realmSet$company_code(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * accepted_terms and the three is_*_verified flags are Strings while is_active is a boolean,
     * so those flags are tested by their text. Boolean.parseBoolean returns true only for "true",
     * ignoring case.
     */
    public String realmGet$accepted_terms();
    public void realmSet$accepted_terms(String value);
    public String realmGet$is_email_verified();
    public void realmSet$is_email_verified(String value);
    public String realmGet$is_sms_verified();
    public void realmSet$is_sms_verified(String value);
    public String realmGet$is_admin_verified();
    public void realmSet$is_admin_verified(String value);
    public String realmGet$created_on();
    public void realmSet$created_on(String value);
    public boolean realmGet$is_active();
    public void realmSet$is_active(boolean value);
}
