/*
 * Token and client context that is embedded in the sales-order request wrappers under the key
 * OAuthTokensEntity. It is built through setters and serialized with Gson. Only tokenType is a
 * primitive, so it is the one field that is always written.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAuthTokensEntity {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("client_id")
    @Expose
    private String clientId;
    /**
     * Expiry is passed as an opaque string, and nothing here parses or checks it.
     */
    @SerializedName("expires")
    @Expose
    private String expires;
    @SerializedName("scope")
    @Expose
    private String scope;
    @SerializedName("location_address")
    @Expose
    private String locationAddress;
    /**
     * This is an int, so a token built without setTokenType is still written as "token_type": 0
     * instead of being omitted.
     */
    @SerializedName("token_type")
    @Expose
    private int tokenType;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * Spelled "longitude" here, unlike the "logitude" key in the device and user objects.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setTokenType(int tokenType) {
        this.tokenType = tokenType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
