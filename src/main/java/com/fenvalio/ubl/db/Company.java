/*
 * Realm entity holding a company's settings. The customer download reads the first stored row and
 * uses its end_point to build the request URL. Realm reads and writes fields of managed objects
 * through these accessors, so code outside the class should use them rather than the fields.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Company extends RealmObject {
    /**
     * Primary key, so each stored company needs a distinct id.
     */
    @PrimaryKey
    @Index
    private long id;
    private String company;
    private String company_code;
    private String company_id;
    private String domain;
    private String end_point;
    private boolean is_active;
    private String logo;
    private int number_of_users;
    private String support_email;
    private String support_phone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getEnd_point() {
        return end_point;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    /**
     * The getter keeps the field's name instead of following the get/is prefix pattern used by the
     * other accessors.
     */
    public boolean is_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getNumber_of_users() {
        return number_of_users;
    }

    public void setNumber_of_users(int number_of_users) {
        this.number_of_users = number_of_users;
    }

    public String getSupport_email() {
        return support_email;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public String getSupport_phone() {
        return support_phone;
    }

    public void setSupport_phone(String support_phone) {
        this.support_phone = support_phone;
    }
}
