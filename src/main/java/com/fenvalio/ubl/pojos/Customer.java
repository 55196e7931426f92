package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("account")
    @Expose
    private String account;
    @SerializedName("account_id")
    @Expose
    private int accountId;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("account_ref_no")
    @Expose
    private String accountRefNo;
    @SerializedName("account_type_id")
    @Expose
    private int accountTypeId;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("alternative_phone")
    @Expose
    private String alternativePhone;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("ann_rev")
    @Expose
    private double annRev;
    @SerializedName("ann_rev_cur_id")
    @Expose
    private int annRevCurId;
    @SerializedName("assigned_to_user_id")
    @Expose
    private int assignedToUserId;
    @SerializedName("branch_id")
    @Expose
    private int branchId;
    @SerializedName("business_no")
    @Expose
    private String businessNo;
    @SerializedName("campaigns")
    @Expose
    private String campaigns;
    @SerializedName("chart_of_account_id")
    @Expose
    private int chartOfAccountId;
    @SerializedName("contact_person")
    @Expose
    private String contactPerson;
    @SerializedName("country_id")
    @Expose
    private int countryId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("credit_category_id")
    @Expose
    private int creditCategoryId;
    @SerializedName("credit_limit")
    @Expose
    private double creditLimit;
    @SerializedName("currency_id")
    @Expose
    private int currencyId;
    @SerializedName("department_id")
    @Expose
    private int departmentId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("emails")
    @Expose
    private String emails;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("industry_id")
    @Expose
    private int industryId;
    @SerializedName("member_of_acc_id")
    @Expose
    private int memberOfAccId;
    @SerializedName("no_of_employees")
    @Expose
    private int noOfEmployees;
    @SerializedName("office_phone")
    @Expose
    private String officePhone;
    @SerializedName("opening_balance")
    @Expose
    private double openingBalance;
    @SerializedName("ownership")
    @Expose
    private String ownership;
    @SerializedName("payment_terms_id")
    @Expose
    private int paymentTermsId;
    @SerializedName("pin_number")
    @Expose
    private String pinNumber;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("region_id")
    @Expose
    private int regionId;
    @SerializedName("reviews_id")
    @Expose
    private int reviewsId;
    @SerializedName("section_id")
    @Expose
    private int sectionId;
    @SerializedName("sic_code")
    @Expose
    private String sicCode;
    @SerializedName("status_id")
    @Expose
    private int statusId;
    @SerializedName("teams")
    @Expose
    private String teams;
    @SerializedName("temp_credit_limit")
    @Expose
    private double tempCreditLimit;
    @SerializedName("ticker_symbol")
    @Expose
    private String tickerSymbol;
    @SerializedName("town_id")
    @Expose
    private int townId;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    @SerializedName("vat_no")
    @Expose
    private String vatNo;
    @SerializedName("website_url")
    @Expose
    private String websiteUrl;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountRefNo() {
        return accountRefNo;
    }

    public void setAccountRefNo(String accountRefNo) {
        this.accountRefNo = accountRefNo;
    }

    public int getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(int accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getAlternativePhone() {
        return alternativePhone;
    }

    public void setAlternativePhone(String alternativePhone) {
        this.alternativePhone = alternativePhone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public double getAnnRev() {
        return annRev;
    }

    public void setAnnRev(double annRev) {
        this.annRev = annRev;
    }

    public int getAnnRevCurId() {
        return annRevCurId;
    }

    public void setAnnRevCurId(int annRevCurId) {
        this.annRevCurId = annRevCurId;
    }

    public int getAssignedToUserId() {
        return assignedToUserId;
    }

    public void setAssignedToUserId(int assignedToUserId) {
        this.assignedToUserId = assignedToUserId;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(String campaigns) {
        this.campaigns = campaigns;
    }

    public int getChartOfAccountId() {
        return chartOfAccountId;
    }

    public void setChartOfAccountId(int chartOfAccountId) {
        this.chartOfAccountId = chartOfAccountId;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getCreditCategoryId() {
        return creditCategoryId;
    }

    public void setCreditCategoryId(int creditCategoryId) {
        this.creditCategoryId = creditCategoryId;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmails() {
        return emails;
    }

    public void setEmails(String emails) {
        this.emails = emails;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public int getMemberOfAccId() {
        return memberOfAccId;
    }

    public void setMemberOfAccId(int memberOfAccId) {
        this.memberOfAccId = memberOfAccId;
    }

    public int getNoOfEmployees() {
        return noOfEmployees;
    }

    public void setNoOfEmployees(int noOfEmployees) {
        this.noOfEmployees = noOfEmployees;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(double openingBalance) {
        this.openingBalance = openingBalance;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public int getPaymentTermsId() {
        return paymentTermsId;
    }

    public void setPaymentTermsId(int paymentTermsId) {
        this.paymentTermsId = paymentTermsId;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(String pinNumber) {
        this.pinNumber = pinNumber;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getReviewsId() {
        return reviewsId;
    }

    public void setReviewsId(int reviewsId) {
        this.reviewsId = reviewsId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSicCode() {
        return sicCode;
    }

    public void setSicCode(String sicCode) {
        this.sicCode = sicCode;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getTeams() {
        return teams;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public double getTempCreditLimit() {
        return tempCreditLimit;
    }

    public void setTempCreditLimit(double tempCreditLimit) {
        this.tempCreditLimit = tempCreditLimit;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public void setTickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getVatNo() {
        return vatNo;
    }

    public void setVatNo(String vatNo) {
        this.vatNo = vatNo;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}
