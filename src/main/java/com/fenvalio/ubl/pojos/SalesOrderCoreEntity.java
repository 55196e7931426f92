/*
 * Request body for a sales-order action. It bundles an action_type string, the token object and
 * the order itself, each set through a setter and serialized by Gson. The action type is free text
 * that nothing here checks.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesOrderCoreEntity {

    /**
     * Any string is accepted here, and leaving it null drops the key from the JSON.
     */
    @SerializedName("action_type")
    @Expose
    private String actionType;
    @SerializedName("OAuthTokensEntity")
    @Expose
    private OAuthTokensEntity oAuthTokensEntity;
    @SerializedName("SalesOrderEntity")
    @Expose
    private SalesOrderEntity salesOrderEntity;

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setOAuthTokensEntity(OAuthTokensEntity oAuthTokensEntity) {
        this.oAuthTokensEntity = oAuthTokensEntity;
    }

    public void setSalesOrderEntity(SalesOrderEntity salesOrderEntity) {
        this.salesOrderEntity = salesOrderEntity;
    }
}
