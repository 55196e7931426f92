/*
 * Links a company to one module, read from or written to JSON by Gson, with one getter and setter
 * per field. Ids are primitive ints and is_active a primitive boolean, so a key missing from
 * incoming JSON gives 0 or false, which cannot be told apart from an explicit 0 or false.
 * OAuthCompaniesEntity holds a list of these under the key CompanyModulesEntity.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyModulesEntity {

    @SerializedName("company_code")
    @Expose
    private String companyCode;
    @SerializedName("company_id")
    @Expose
    private int companyId;
    @SerializedName("company_module_id")
    @Expose
    private int companyModuleId;
    @SerializedName("is_active")
    @Expose
    private boolean isActive;
    @SerializedName("module")
    @Expose
    private String module;
    @SerializedName("module_id")
    @Expose
    private int moduleId;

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

    public int getCompanyModuleId() {
        return companyModuleId;
    }

    public void setCompanyModuleId(int companyModuleId) {
        this.companyModuleId = companyModuleId;
    }

    /**
     * The getter's doubled prefix follows from the field name isActive. Gson reads and writes the
     * field itself under is_active, not this accessor.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }
}
