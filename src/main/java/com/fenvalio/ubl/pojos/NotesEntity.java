/*
 * Note payload built in code and written to JSON by Gson; it has setters only and is carried in
 * NotesCoreEntity. All ids are primitive ints, so any id never set is written as 0 rather than
 * left out. The string fields, including both timestamps, are omitted from default Gson output
 * while null.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotesEntity {

    @SerializedName("account_id")
    @Expose
    private int accountId;
    @SerializedName("assigned_to_user_id")
    @Expose
    private int assignedToUserId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("module_element_id")
    @Expose
    private int moduleElementId;
    @SerializedName("module_id")
    @Expose
    private int moduleId;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * noteId is written even when unset, as 0, so the receiver cannot tell an unset id from an
     * explicit 0.
     */
    @SerializedName("note_id")
    @Expose
    private int noteId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAssignedToUserId(int assignedToUserId) {
        this.assignedToUserId = assignedToUserId;
    }

    /**
     * The created and updated times are sent exactly as the strings given, with no formatting
     * here.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setModuleElementId(int moduleElementId) {
        this.moduleElementId = moduleElementId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
