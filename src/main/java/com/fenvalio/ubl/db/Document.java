/*
 * Holds one photo record in Realm, keyed by id, with module_id and module_element_id pointing it
 * at a back-end record and file_name and file_path naming the image file. Accessors read and write
 * the fields directly, and several fields, id among them, have no public accessor.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one photo to upload: file_name and file_path locate the image, status is "Draft"
 * until ImageService has sent it.
 */
public class Document extends RealmObject {
    @PrimaryKey
    @Index
    private long id;
    private int module_id;
    private int module_element_id;
    private int account_id;
    private String type;
    private String description;
    private String file_name;
    private String file_path;
    private int assigned_to_user_id;
    private String subject;
    /**
     * status is plain text with no restriction, so a check such as "Draft".equals(getStatus())
     * depends on the exact spelling.
     */
    private String status;
    private String created_at;
    private String updated_at;
    /**
     * attachment_id is a String, unlike the int ids, and has no public accessor.
     */
    private String attachment_id;

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public int getModule_element_id() {
        return module_element_id;
    }

    public void setModule_element_id(int module_element_id) {
        this.module_element_id = module_element_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
