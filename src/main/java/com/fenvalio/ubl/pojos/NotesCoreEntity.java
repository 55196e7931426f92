/*
 * Envelope for sending a note: the action type, the token entity and the NotesEntity payload, set
 * through setters and serialized by Gson under the keys shown. It uses the same layout that
 * DeliveryNoteRoot uses for delivery notes.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotesCoreEntity {

    @SerializedName("action_type")
    @Expose
    private String actionType;
    @SerializedName("OAuthTokensEntity")
    @Expose
    private OAuthTokensEntity oAuthTokensEntity;
    @SerializedName("NotesEntity")
    @Expose
    private NotesEntity notesEntity;

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setOAuthTokensEntity(OAuthTokensEntity oAuthTokensEntity) {
        this.oAuthTokensEntity = oAuthTokensEntity;
    }

    public void setNotesEntity(NotesEntity notesEntity) {
        this.notesEntity = notesEntity;
    }
}
