/*
 * User account record sent inside OAuthCompaniesRootEntity as JSON, filled through setters and
 * serialized by Gson. Most fields are Strings that Gson omits when null. The primitives
 * accountType and isActive are always written, defaulting to 0 and false when unset. The module
 * list starts empty, so a user with no modules is written as an empty array unless the setter
 * replaces it with null.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OAuthUserEntity {

    /**
     * Starts as an empty ArrayList, so the key is written as [] rather than dropped when nothing
     * is set.
     */
    @SerializedName("OAuthUsersModules")
    @Expose
    private List<OAuthUsersModule> oAuthUsersModules = new ArrayList<>();
    @SerializedName("accepted_terms")
    @Expose
    private String acceptedTerms;
    /**
     * An int with no range check, so an unset value goes out as 0.
     */
    @SerializedName("account_type")
    @Expose
    private int accountType;
    @SerializedName("cellphone")
    @Expose
    private String cellphone;
    @SerializedName("company_code")
    @Expose
    private String companyCode;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("email_address")
    @Expose
    private String emailAddress;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * This flag is a real boolean, but the three verification flags below are Strings, so they are
     * sent as JSON text such as "true", not as true.
     */
    @SerializedName("is_active")
    @Expose
    private boolean isActive;
    @SerializedName("is_admin_verified")
    @Expose
    private String isAdminVerified;
    @SerializedName("is_email_verified")
    @Expose
    private String isEmailVerified;
    @SerializedName("is_sms_verified")
    @Expose
    private String isSmsVerified;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * The key is spelled "logitude", the same as in OAuthDevicesEntity, and the receiver must read
     * that exact key.
     */
    @SerializedName("logitude")
    @Expose
    private String logitude;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    /**
     * Whatever string is set here is written under the "password" key exactly as given.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * show up when the object is serialized. Passing null drops the key from the output.
     */
    public void setOAuthUsersModules(List<OAuthUsersModule> oAuthUsersModules) {
        this.oAuthUsersModules = oAuthUsersModules;
    }

    public void setAcceptedTerms(String acceptedTerms) {
        this.acceptedTerms = acceptedTerms;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsAdminVerified(String isAdminVerified) {
        this.isAdminVerified = isAdminVerified;
    }

    public void setIsEmailVerified(String isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public void setIsSmsVerified(String isSmsVerified) {
        this.isSmsVerified = isSmsVerified;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
