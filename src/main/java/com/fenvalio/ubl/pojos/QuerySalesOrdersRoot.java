/*
 * Request body for querying sales orders. It pairs the token object with a TransactionQuery, which
 * Gson writes under the keys OAuthTokensEntity and TransactionQuery. Both are set through setters,
 * and a part left null is omitted by default.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuerySalesOrdersRoot {

    @SerializedName("OAuthTokensEntity")
    @Expose
    private OAuthTokensEntity oAuthTokensEntity;
    @SerializedName("TransactionQuery")
    @Expose
    private TransactionQuery transactionQuery;

    public void setOAuthTokensEntity(OAuthTokensEntity oAuthTokensEntity) {
        this.oAuthTokensEntity = oAuthTokensEntity;
    }

    public void setTransactionQuery(TransactionQuery transactionQuery) {
        this.transactionQuery = transactionQuery;
    }
}
