/*
 * Realm-persisted record of one user account: a long primary key plus name, login, contact,
 * verification, location and account fields, each read and written through a plain getter and
 * setter. DeliverySummaryFragment reads whichever User realm.where(User.class).findFirst()
 * returns, with no filter, so nothing there picks among several stored users.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

    @PrimaryKey
    @Index
    private long id;

    /**
     * Realm queries name fields by these exact underscore spellings, so renaming a field breaks
     * every query string that refers to it.
     */
    private String user_name;
    private String password;
    private String first_name;
    private String middle_name;
    private String last_name;
    private String email;
    private String phone;
    /**
     * Terms acceptance and the three verification flags further down are kept as String, not
     * boolean, so callers compare text rather than test a flag.
     */
    private String accepted_terms;
    /**
     * Defaults to 0 when never set, because it is a primitive int.
     */
    private int account_type;
    private String company_code;
    private String country;
    private String created_on;
    /**
     * is_active is the only boolean field; a new object reads false until setIs_active(true) is
     * called.
     */
    private boolean is_active;
    private String is_admin_verified;
    private String is_email_verified;
    private String is_sms_verified;
    /**
     * Coordinates are stored as text, unlike the double values in UserLocationAcquiredEvent, so
     * moving a location between the two needs a conversion.
     */
    private String latitude;
    private String longitude;
    private String title;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccepted_terms() {
        return accepted_terms;
    }

    public void setAccepted_terms(String accepted_terms) {
        this.accepted_terms = accepted_terms;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    /**
     * The getter keeps the field's own name, is_active(), rather than getIs_active, while the
     * setter is setIs_active.
     */
    public boolean is_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getIs_admin_verified() {
        return is_admin_verified;
    }

    public void setIs_admin_verified(String is_admin_verified) {
        this.is_admin_verified = is_admin_verified;
    }

    public String getIs_email_verified() {
        return is_email_verified;
    }

    public void setIs_email_verified(String is_email_verified) {
        this.is_email_verified = is_email_verified;
    }

    public String getIs_sms_verified() {
        return is_sms_verified;
    }

    public void setIs_sms_verified(String is_sms_verified) {
        this.is_sms_verified = is_sms_verified;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
