/*
 * Billing address block that Gson writes out under the snake_case keys shown. With only setters,
 * it is filled in code and then serialized, nested in DeliveryNoteEntity under bill_to_1. A setter
 * that is never called leaves its field null, and Gson's default output omits null fields.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillTo1 {

    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("postal_code")
    @Expose
    private String postalCode;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
