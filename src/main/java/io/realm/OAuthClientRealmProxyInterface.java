/*
 * Describes an OAuth client entry through Realm-style accessor pairs: grant_type is an int, while
 * client_id, client_secret, user_id, redirect_uri and scope are Strings.
 */
package io.realm;

public interface OAuthClientRealmProxyInterface {
    public int realmGet$grant_type();
    public void realmSet$grant_type(int value);
    public String realmGet$client_id();
    public void realmSet$client_id(String value);
    public String realmGet$client_secret();
    public void realmSet$client_secret(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$redirect_uri();
    public void realmSet$redirect_uri(String value);
    public String realmGet$scope();
    public void realmSet$scope(String value);
}
