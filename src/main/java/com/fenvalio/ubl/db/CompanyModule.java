/*
 * Realm entity for a module entry linked to a company by code and numeric id. Fields are read and
 * written through the accessors, as with the other Realm entities.
 */
package com.fenvalio.ubl.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class CompanyModule extends RealmObject {
    /**
     * Primary key, so each stored module row needs a distinct id.
     */
    @PrimaryKey
    @Index
    private long id;
    private String company_code;
    private int company_module_id;
    /**
     * Declared as int, while Company stores company_id as a String, so matching the two needs a
     * conversion.
     */
    private int company_id;
    private boolean is_active;
    private String module;
    private int module_id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public int getCompany_module_id() {
        return company_module_id;
    }

    public void setCompany_module_id(int company_module_id) {
        this.company_module_id = company_module_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public boolean is_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }
}
