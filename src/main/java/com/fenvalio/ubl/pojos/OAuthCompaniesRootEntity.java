/*
 * Outbound Gson wrapper that nests a company, a device and a user object in one JSON body. It has
 * only setters, so a caller fills it and Gson writes it out. Under Gson's default null handling,
 * any part left unset is left out of the JSON.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAuthCompaniesRootEntity {

    @SerializedName("OAuthCompaniesEntity")
    @Expose
    private OAuthCompaniesEntity oAuthCompaniesEntity;
    @SerializedName("OAuthDevicesEntity")
    @Expose
    private OAuthDevicesEntity oAuthDevicesEntity;
    @SerializedName("OAuthUserEntity")
    @Expose
    private OAuthUserEntity oAuthUserEntity;

    public void setOAuthCompaniesEntity(OAuthCompaniesEntity oAuthCompaniesEntity) {
        this.oAuthCompaniesEntity = oAuthCompaniesEntity;
    }

    public void setOAuthDevicesEntity(OAuthDevicesEntity oAuthDevicesEntity) {
        this.oAuthDevicesEntity = oAuthDevicesEntity;
    }

    public void setOAuthUserEntity(OAuthUserEntity oAuthUserEntity) {
        this.oAuthUserEntity = oAuthUserEntity;
    }
}
