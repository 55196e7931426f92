/*
 * Photo upload payload for Gson. The image travels inline as base64 text alongside strings that
 * tie it to a module, an element, a document number and a user. Every field is a String set
 * through a setter, and null ones are left out of the JSON by default.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Photo {

    @SerializedName("photo_format")
    @Expose
    private String photoFormat;
    @SerializedName("photo_name")
    @Expose
    private String photoName;
    /**
     * The module and element ids are Strings here, although OAuthUsersModule's module_id is an
     * int, so callers convert them before setting.
     */
    @SerializedName("photo_module_id")
    @Expose
    private String photoModuleId;
    @SerializedName("photo_module_element_id")
    @Expose
    private String photoModuleElementId;
    @SerializedName("photo_document_no")
    @Expose
    private String photoDocumentNo;
    @SerializedName("photo_user")
    @Expose
    private String photoUser;
    /**
     * Base64 grows the data by four characters for every three bytes. A 3,000-byte image therefore
     * becomes a 4,000-character string, all held in memory and in the one JSON body.
     */
    @SerializedName("photoas_base64")
    @Expose
    private String photoasBase64;

    public void setPhotoFormat(String photoFormat) {
        this.photoFormat = photoFormat;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoModuleId(String photoModuleId) {
        this.photoModuleId = photoModuleId;
    }

    public void setPhotoModuleElementId(String photoModuleElementId) {
        this.photoModuleElementId = photoModuleElementId;
    }

    public void setPhotoDocumentNo(String photoDocumentNo) {
        this.photoDocumentNo = photoDocumentNo;
    }

    public void setPhotoUser(String photoUser) {
        this.photoUser = photoUser;
    }

    public void setPhotoasBase64(String photoasBase64) {
        this.photoasBase64 = photoasBase64;
    }
}
