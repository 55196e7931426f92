/*
 * Holds an attached document record as Realm-style accessor pairs. The record links to a module, a
 * module element and an account by int ids, and carries its type, description, file name and path,
 * subject, status, assignee and timestamps.
 */
package io.realm;

public interface DocumentRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$module_id();
    public void realmSet$module_id(int value);
    public int realmGet$module_element_id();
    public void realmSet$module_element_id(int value);
    public int realmGet$account_id();
    public void realmSet$account_id(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$file_name();
    public void realmSet$file_name(String value);
    public String realmGet$file_path();
    public void realmSet$file_path(String value);
    public int realmGet$assigned_to_user_id();
    public void realmSet$assigned_to_user_id(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$created_at();
    public void realmSet$created_at(String value);
    public String realmGet$updated_at();
    public void realmSet$updated_at(String value);
    /**
     * attachment_id is a String, unlike the int ids above, so comparing it with them needs a
     * conversion.
     */
    public String realmGet$attachment_id();
    public void realmSet$attachment_id(String value);
}
