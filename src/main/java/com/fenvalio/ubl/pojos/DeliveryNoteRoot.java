/*
 * Top-level JSON envelope for a delivery note: an action type, the token entity and the note
 * itself. Each is set by its setter and then serialized by Gson under the keys shown; any part
 * left unset stays null and is omitted by Gson's default output.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryNoteRoot {

    @SerializedName("action_type")
    @Expose
    private String actionType;
    @SerializedName("OAuthTokensEntity")
    @Expose
    private OAuthTokensEntity oAuthTokensEntity;
    @SerializedName("DeliveryNoteEntity")
    @Expose
    private DeliveryNoteEntity deliveryNoteEntity;

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setOAuthTokensEntity(OAuthTokensEntity oAuthTokensEntity) {
        this.oAuthTokensEntity = oAuthTokensEntity;
    }

    public void setDeliveryNoteEntity(DeliveryNoteEntity deliveryNoteEntity) {
        this.deliveryNoteEntity = deliveryNoteEntity;
    }
}
