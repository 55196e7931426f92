/*
 * Company record with its module list, mapped to and from JSON by Gson. Most fields have both a
 * getter and a setter, but the endpoint and the module list can only be set. The module list
 * starts empty when the no-arg constructor runs and is replaced wholesale by its setter, never
 * merged. Counts and ids are primitive ints and is_active a primitive boolean, so absent keys read
 * as 0 or false.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OAuthCompaniesEntity {

    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("company_code")
    @Expose
    private String companyCode;
    @SerializedName("company_id")
    @Expose
    private int companyId;
    @SerializedName("domain")
    @Expose
    private String domain;
    /**
     * The endpoint is stored as the string given, with no URL validation, and no getter reads it
     * back.
     */
    @SerializedName("end_point")
    @Expose
    private String endPoint;
    @SerializedName("is_active")
    @Expose
    private boolean isActive;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * noOfUsers reads as 0 when the key is missing, the same as an explicit zero.
     */
    @SerializedName("no_of_users")
    @Expose
    private int noOfUsers;
    @SerializedName("support_email")
    @Expose
    private String supportEmail;
    @SerializedName("support_phone")
    @Expose
    private String supportPhone;
    /**
     * The key is capitalized, unlike the snake_case keys above, and must match exactly for the
     * list to bind.
     */
    @SerializedName("CompanyModulesEntity")
    @Expose
    private List<CompanyModulesEntity> companyModulesEntity = new ArrayList<>();

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    /**
     * The accessor name comes from the field isActive; Gson uses the field and its is_active key,
     * not this method.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getNoOfUsers() {
        return noOfUsers;
    }

    public void setNoOfUsers(int noOfUsers) {
        this.noOfUsers = noOfUsers;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes
     * show up here. Passing null replaces the empty default list.
     */
    public void setCompanyModulesEntity(List<CompanyModulesEntity> companyModulesEntity) {
        this.companyModulesEntity = companyModulesEntity;
    }
}
