/*
 * Stores one item type row in Realm with accessors that read and write the fields directly. With
 * no primary key, rows with the same item_type_id can coexist.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;

/**
 * Realm model for one item type (category). No primary key: the table is emptied and refilled on
 * every download.
 */
public class ItemType extends RealmObject {
    /**
     * item_type_id can be set but has no public getter; only the item_type name can be read back.
     */
    private int item_type_id;
    private String item_type;
    private String description;
    private String created_at;
    private String updated_at;
    private boolean is_active;

    public void setItem_type_id(int item_type_id) {
        this.item_type_id = item_type_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }
}
