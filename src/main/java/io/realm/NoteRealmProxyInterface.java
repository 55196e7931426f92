/*
 * Holds a note as Realm-style accessor pairs, linked by the same module_id, module_element_id and
 * account_id keys as a document. It carries the text, a description, rank_id, an assignee, a
 * status and timestamps.
 */
package io.realm;

public interface NoteRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$module_id();
    public void realmSet$module_id(int value);
    public int realmGet$module_element_id();
    public void realmSet$module_element_id(int value);
    public int realmGet$account_id();
    public void realmSet$account_id(int value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$rank_id();
    public void realmSet$rank_id(int value);
    public int realmGet$assigned_to_user_id();
    public void realmSet$assigned_to_user_id(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * created_at and updated_at are Strings, so sorting notes by time needs parsing or one fixed
     * format.
     */
    public String realmGet$created_at();
    public void realmSet$created_at(String value);
    public String realmGet$updated_at();
    public void realmSet$updated_at(String value);
}
