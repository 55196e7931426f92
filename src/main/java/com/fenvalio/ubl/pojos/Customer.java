/*
 * Maps one customer account record from JSON through Gson, each field bound to the snake_case key
 * in its @SerializedName. With getters only, an instance is read-only to callers once Gson has
 * filled it. Identifiers and counts are primitive ints and money values primitive doubles, so
 * absent keys become 0 or 0.0 rather than null. Free text, phones, coordinates and dates are
 * Strings and stay null when absent. Nothing here validates or converts values beyond Gson's own
 * type mapping.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    /**
     * account, account_no and account_ref_no are three distinct string keys; of the account
     * fields, only account_id and account_type_id are numeric.
     */
    @SerializedName("account")
    @Expose
    private String account;
    /**
     * A JSON value for an int field that has a fractional part or lies outside int range makes
     * Gson throw while parsing instead of truncating.
     */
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
    /**
     * active is text, not a boolean, so callers compare the string themselves. A missing key gives
     * null, so put the literal on the left of equals or check null first.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("alternative_phone")
    @Expose
    private String alternativePhone;
    /**
     * Latitude and longitude arrive as strings. Map or distance code must parse them and allow for
     * null when the key is absent.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The money fields are doubles, so arithmetic on them can show binary rounding; for example
     * 0.1 + 0.2 gives 0.30000000000000004, which matters when totals are compared for equality.
     */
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
    /**
     * campaigns, emails and teams are each a single String, not a list. If one holds several
     * values, the caller splits them using whatever separator the server sends.
     */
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
    /**
     * createdAt stays an unparsed string. createdBy and updatedBy are strings too, while the
     * assigned user is an int id.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("credit_category_id")
    @Expose
    private int creditCategoryId;
    /**
     * creditLimit and tempCreditLimit are stored separately and both read as 0.0 when absent, so a
     * zero limit cannot be told apart from a missing one.
     */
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
    /**
     * noOfEmployees reads as 0 when the key is absent.
     */
    @SerializedName("no_of_employees")
    @Expose
    private int noOfEmployees;
    @SerializedName("office_phone")
    @Expose
    private String officePhone;
    /**
     * openingBalance is stored as received; nothing here relates it to the credit limits.
     */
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
    /**
     * Like the other location ids (country, region, section, branch), townId reads as 0 when
     * absent.
     */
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

    public int getAccountId() {
        return accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountRefNo() {
        return accountRefNo;
    }

    public int getAccountTypeId() {
        return accountTypeId;
    }

    public String getActive() {
        return active;
    }

    public String getAlternativePhone() {
        return alternativePhone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getAnnRev() {
        return annRev;
    }

    public int getAnnRevCurId() {
        return annRevCurId;
    }

    public int getAssignedToUserId() {
        return assignedToUserId;
    }

    public int getBranchId() {
        return branchId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getCampaigns() {
        return campaigns;
    }

    public int getChartOfAccountId() {
        return chartOfAccountId;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public int getCreditCategoryId() {
        return creditCategoryId;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDescription() {
        return description;
    }

    public String getEmails() {
        return emails;
    }

    public String getFax() {
        return fax;
    }

    public int getIndustryId() {
        return industryId;
    }

    public int getMemberOfAccId() {
        return memberOfAccId;
    }

    public int getNoOfEmployees() {
        return noOfEmployees;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public String getOwnership() {
        return ownership;
    }

    public int getPaymentTermsId() {
        return paymentTermsId;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public String getRating() {
        return rating;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getReviewsId() {
        return reviewsId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSicCode() {
        return sicCode;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getTeams() {
        return teams;
    }

    public double getTempCreditLimit() {
        return tempCreditLimit;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public int getTownId() {
        return townId;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getVatNo() {
        return vatNo;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }
}
