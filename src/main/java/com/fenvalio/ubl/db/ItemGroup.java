/*
 * Stores one item group row in Realm with accessors that read and write the fields directly. With
 * no primary key, Realm accepts several rows with the same item_group_id, so a lookup by that id
 * may match more than one row.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;

/**
 * Realm model for one item group (brand). No primary key: the table is emptied and refilled on
 * every download.
 */
public class ItemGroup extends RealmObject {
    private int item_group_id;
    private String item_group;
    private String description;
    private String created_at;
    private String updated_at;
    /**
     * is_active has only a setter, so its value cannot be read back through the public accessors.
     */
    private boolean is_active;

    public int getItem_group_id() {
        return item_group_id;
    }

    public void setItem_group_id(int item_group_id) {
        this.item_group_id = item_group_id;
    }

    public String getItem_group() {
        return item_group;
    }

    public void setItem_group(String item_group) {
        this.item_group = item_group;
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
