/*
 * Stores one note in Realm, keyed by id, with module_id and module_element_id pointing it at a
 * back-end record and account_id and assigned_to_user_id holding numeric references. The accessors
 * read and write the fields directly, and the timestamps are kept as text.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one CRM note (a chat message). status is "Draft" until NotesService has sent it.
 */
public class Note extends RealmObject {
    /**
     * Primary key: Realm throws if setId changes it on a stored note, so assign it before the note
     * is saved.
     */
    @PrimaryKey
    @Index
    private long id;
    /**
     * module_id has a getter but no setter, so on a note made with new it reads 0 through these
     * accessors.
     */
    private int module_id;
    private int module_element_id;
    private int account_id;
    private String note;
    private String description;
    /**
     * rank_id has no public accessor.
     */
    private int rank_id;
    private int assigned_to_user_id;
    private String status;
    /**
     * Timestamps are stored as supplied; sorting on created_at compares them as strings, not as
     * dates.
     */
    private String created_at;
    private String updated_at;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getModule_element_id() {
        return module_element_id;
    }

    public void setModule_element_id(int module_element_id) {
        this.module_element_id = module_element_id;
    }

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAssigned_to_user_id() {
        return assigned_to_user_id;
    }

    public void setAssigned_to_user_id(int assigned_to_user_id) {
        this.assigned_to_user_id = assigned_to_user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
