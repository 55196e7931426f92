package com.fenvalio.ubl.db;

import io.realm.RealmObject;

/**
 * Realm model for the back end's user record. No primary key; only looked up, never written here.
 */
public class OAuthUser extends RealmObject {
    private int oauth_users_module_id;
    private String title;
    private String first_name;
    private String middle_name;
    private String last_name;
    private String password;
    private String user_name;
    private String latitude;
    private String longitude;
    private int account_type;
    private String email_address;
    private String cellphone;
    private String company_code;
    private String country;
    private String accepted_terms;
    private String is_email_verified;
    private String is_sms_verified;
    private String is_admin_verified;
    private String created_on;
    private boolean is_active;
}
