/*
 * One module entry of a user, serialized inside OAuthUserEntity's module list. Every field except
 * code and module is a primitive, so moduleId, userId and isActive are always written, as 0, 0 and
 * false when not set.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAuthUsersModule {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("is_active")
    @Expose
    private boolean isActive;
    @SerializedName("module")
    @Expose
    private String module;
    @SerializedName("module_id")
    @Expose
    private int moduleId;
    /**
     * This is an int here, while OAuthTokensEntity carries user_id as a String.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
