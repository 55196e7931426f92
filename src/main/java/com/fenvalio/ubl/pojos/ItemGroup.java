/*
 * Item group record read from JSON by Gson, with getters only. active is a primitive boolean, so a
 * record without that key reads as inactive.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemGroup {

    @SerializedName("item_group_id")
    @Expose
    private int itemGroupId;
    @SerializedName("item_group")
    @Expose
    private String itemGroup;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("active")
    @Expose
    private boolean active;
    /**
     * The created and updated times stay unparsed strings and are null when their keys are absent.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public int getItemGroupId() {
        return itemGroupId;
    }

    public String getItemGroup() {
        return itemGroup;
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
