/*
 * Item type record read from JSON by Gson and exposed through getters only, with the same layout
 * as ItemGroup.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemTypesEntity {

    @SerializedName("item_type_id")
    @Expose
    private int itemTypeId;
    @SerializedName("item_type")
    @Expose
    private String itemType;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A missing active key reads as false, so an item type without it looks inactive.
     */
    @SerializedName("active")
    @Expose
    private boolean active;
    /**
     * The timestamps are kept as received strings, with no parsing or time zone handling.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public int getItemTypeId() {
        return itemTypeId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
