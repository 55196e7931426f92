/*
 * Edits the account through nine text inputs indexed by the constants below. In CREATE mode a
 * valid form becomes a registration JSON that is sent with the domain to RegisterUserAsync, and a
 * UserAccountCreatedEvent received over EventBus decides whether the User is stored. In EDIT mode
 * the first stored User fills the form and is overwritten directly on save. Both paths use the
 * Realm that onCreate opens and onDestroy closes, and events arrive only between onStart and
 * onStop.
 */
package com.fenvalio.ubl.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.asyncs.RegisterUserAsync;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.events.UserAccountCreatedEvent;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.CompanyModulesEntity;
import com.fenvalio.ubl.pojos.OAuthCompaniesEntity;
import com.fenvalio.ubl.pojos.OAuthCompaniesRootEntity;
import com.fenvalio.ubl.pojos.OAuthDevicesEntity;
import com.fenvalio.ubl.pojos.OAuthUserEntity;
import com.fenvalio.ubl.pojos.OAuthUsersModule;

import io.realm.Realm;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Action "CREATE" registers a new account with the company's back end and stores its User;
 * "EDIT" shows the stored User and saves the changes.
 */
public class CreateAccountActivity extends AppCompatActivity {

    /**
     * Indexes into WRAPPERS and mWrappers. The first eight follow the order of the User values
     * that onCreate loads, and DOMAIN comes last so EDIT can leave it out.
     */
    private static final int USER_NAME = 0, PASSWORD = 1, TITLE = 2, FIRST_NAME = 3, MIDDLE_NAME = 4,
            LAST_NAME = 5, EMAIL = 6, PHONE = 7, DOMAIN = 8;
    private static final int[] WRAPPERS = {R.id.user_name_wrapper, R.id.password_wrapper, R.id.title_wrapper,
            R.id.first_name_wrapper, R.id.middle_name_wrapper, R.id.last_name_wrapper, R.id.email_wrapper,
            R.id.phone_wrapper, R.id.domain_wrapper};
    /**
     * Filled in onCreate in WRAPPERS order, so mWrappers[EMAIL] is the email input.
     */
    private TextInputLayout[] mWrappers = new TextInputLayout[WRAPPERS.length];
    private Realm realm;
    /**
     * The first stored User, or null. In EDIT it fills the form and saveUser changes it in place.
     */
    private User mUser;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        for (int i = 0; i < WRAPPERS.length; i++) {
            mWrappers[i] = findViewById(WRAPPERS[i]);
        }
        realm = Realm.getDefaultInstance();
        mUser = realm.where(User.class).findFirst();
        isEdit = "EDIT".equals(getIntent().getStringExtra("action"));
        if (isEdit) {
            setTitle(R.string.title_activity_edit_account);
            // The domain belongs to the registration; an edit changes only the User.
            mWrappers[DOMAIN].setVisibility(View.GONE);
            if (mUser != null) {
                // Eight values for the first eight fields, so the loop stops before DOMAIN.
                String[] values = {mUser.getUser_name(), mUser.getPassword(), mUser.getTitle(), mUser.getFirst_name(),
                        mUser.getMiddle_name(), mUser.getLast_name(), mUser.getEmail(), mUser.getPhone()};
                for (int i = 0; i < values.length; i++) {
                    mWrappers[i].getEditText().setText(values[i]);
                }
            }
        }
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSave();
            }
        });
    }

    /**
     * Raw text of one field, untrimmed; callers trim where spaces matter.
     */
    private String text(int field) {
        return mWrappers[field].getEditText().getText().toString();
    }

    /**
     * Always returns false, so validate can return its result in one statement.
     */
    private boolean showError(int field, int message) {
        mWrappers[field].setErrorEnabled(true);
        mWrappers[field].setError(getString(message));
        return false;
    }

    /**
     * Every field but the title and the middle name is required; the first wrong field shows its error.
     */
    private boolean validate() {
        // Earlier errors are cleared so that only the current first failure shows.
        for (TextInputLayout wrapper : mWrappers) {
            wrapper.setErrorEnabled(false);
        }
        if (text(USER_NAME).equals("") || !Util.isValidUserName(text(USER_NAME))) return showError(USER_NAME, R.string.valid_username_warning);
        if (text(PASSWORD).equals("")) return showError(PASSWORD, R.string.password_field_empty_warning);
        // The domain is required only when registering, since EDIT hides it.
        for (int field : isEdit ? new int[]{FIRST_NAME, LAST_NAME, EMAIL, PHONE} : new int[]{FIRST_NAME, LAST_NAME, EMAIL, PHONE, DOMAIN}) {
            if (text(field).trim().equals("")) return showError(field, R.string.account_field_required);
        }
        // The format check runs last, so an empty email gets the required-field message rather
        // than the invalid-email one.
        if (!Patterns.EMAIL_ADDRESS.matcher(text(EMAIL).trim()).matches()) return showError(EMAIL, R.string.account_invalid_email);
        return true;
    }

    private void onSave() {
        if (!validate()) return;
        if (isEdit) {
            saveUser();
            finish();
        } else {
            // The User is not written here; onEvent writes it only when the event reports success,
            // so a failed registration stores nothing.
            new RegisterUserAsync(this).execute(prepareRegistrationJson(), text(DOMAIN).trim());
        }
    }

    private void saveUser() {
        // Reuses the loaded User, so an edit changes it in place; otherwise a new one is built.
        // The transaction opens before the setters because setting fields on a managed object
        // needs one.
        User user = mUser != null ? mUser : new User();
        realm.beginTransaction();
        user.setUser_name(text(USER_NAME));
        user.setPassword(text(PASSWORD));
        user.setTitle(text(TITLE));
        user.setFirst_name(text(FIRST_NAME));
        user.setMiddle_name(text(MIDDLE_NAME));
        user.setLast_name(text(LAST_NAME));
        user.setEmail(text(EMAIL).trim());
        user.setPhone(text(PHONE));
        if (!isEdit) {
            Company company = realm.where(Company.class).findFirst();
            // The company code comes from a stored Company when there is one, otherwise from the
            // typed domain.
            user.setCompany_code(company != null ? company.getCompany_code() : text(DOMAIN).trim());
            user.setIs_active(true);
            user.setCreated_on(Util.getCurrentDate());
        }
        // Adds a new User; for the loaded one, the setters above have already changed it within
        // the transaction.
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();
    }

    /**
     * Builds the registration body: the company with one module, this device as described by Build
     * and system properties, and the user with one module, all serialised with Gson. The trimmed
     * domain serves as the company name, code and domain.
     */
    private String prepareRegistrationJson() {
        String domain = text(DOMAIN).trim();
        OAuthCompaniesRootEntity rootEntity = new OAuthCompaniesRootEntity();

        CompanyModulesEntity companyModulesEntity = new CompanyModulesEntity();
        companyModulesEntity.setCompanyCode(domain);
        companyModulesEntity.setIsActive(true);
        companyModulesEntity.setModule("1");
        OAuthCompaniesEntity oAuthCompaniesEntity = new OAuthCompaniesEntity();
        oAuthCompaniesEntity.setCompanyModulesEntity(Collections.singletonList(companyModulesEntity));
        oAuthCompaniesEntity.setCompany(domain);
        oAuthCompaniesEntity.setCompanyCode(domain);
        oAuthCompaniesEntity.setDomain(domain);
        oAuthCompaniesEntity.setEndPoint("1");
        oAuthCompaniesEntity.setIsActive(true);
        oAuthCompaniesEntity.setLogo("1");
        oAuthCompaniesEntity.setSupportEmail("1");
        oAuthCompaniesEntity.setSupportPhone("1");
        rootEntity.setOAuthCompaniesEntity(oAuthCompaniesEntity);

        OAuthDevicesEntity devicesEntity = new OAuthDevicesEntity();
        devicesEntity.setDeviceId(Build.ID);
        devicesEntity.setOsName(Build.DEVICE);
        devicesEntity.setOsSdkVersion(Build.VERSION.SDK_INT + "");
        devicesEntity.setOsVersion(System.getProperty("os.version"));
        devicesEntity.setProductBoard(Build.BOARD);
        devicesEntity.setProductBrand(Build.BRAND);
        devicesEntity.setProductCpu(System.getProperty("os.arch"));
        devicesEntity.setProductManufacturer(Build.MANUFACTURER);
        devicesEntity.setProductModel(Build.MODEL);
        devicesEntity.setLcdDensity(Build.DISPLAY);
        rootEntity.setOAuthDevicesEntity(devicesEntity);

        OAuthUsersModule usersModule = new OAuthUsersModule();
        usersModule.setCode("1");
        usersModule.setIsActive(true);
        usersModule.setModule("1");
        usersModule.setModuleId(1);
        OAuthUserEntity userEntity = new OAuthUserEntity();
        userEntity.setOAuthUsersModules(Collections.singletonList(usersModule));
        userEntity.setAcceptedTerms("1");
        userEntity.setCellphone(text(PHONE));
        userEntity.setCompanyCode(domain);
        userEntity.setCountry("1");
        userEntity.setCreatedOn(Util.getCurrentDate());
        userEntity.setEmailAddress(text(EMAIL).trim());
        userEntity.setFirstName(text(FIRST_NAME));
        userEntity.setIsActive(true);
        userEntity.setLastName(text(LAST_NAME));
        userEntity.setMiddleName(text(MIDDLE_NAME));
        userEntity.setPassword(text(PASSWORD));
        userEntity.setTitle(text(TITLE));
        userEntity.setUsername(text(USER_NAME));
        rootEntity.setOAuthUserEntity(userEntity);

        return new Gson().toJson(rootEntity);
    }

    /**
     * Receives the registration result while the screen is started. On failure the message shows
     * in a snackbar and the form stays open for another try.
     */
    @Subscribe
    public void onEvent(UserAccountCreatedEvent event) {
        if (event.isCreated()) {
            saveUser();
            // LoginActivity is below this screen and now finds the User.
            finish();
        } else {
            Util.showSnackBar(this, findViewById(android.R.id.content), event.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so a result posted while the screen is
        // stopped is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
