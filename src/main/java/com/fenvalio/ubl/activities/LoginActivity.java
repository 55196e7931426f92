/*
 * Handles sign-in for the single stored user on a full-screen screen. onCreate binds the views and
 * opens Realm. onResume sends the user to account creation when no User is stored; when connected,
 * it either shows a loading view and starts only the initial setup service (no customers stored
 * yet) or starts the full set of sync services. onLogin checks the fields, then executeLoginAsync
 * compares them with the stored User and either opens SalesLifeCore directly or sends a JSON
 * payload built by preparePostJson to LoginUserWithCredsAsync, whose result comes back as a
 * UserRemoteLoginCompletedEvent. EventBus events reach this screen only between onStart and
 * onStop.
 */
package com.fenvalio.ubl.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.asyncs.LoginUserWithCredsAsync;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.OAuthUser;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.events.InitialSetupEvent;
import com.fenvalio.ubl.events.UserLocationAcquiredEvent;
import com.fenvalio.ubl.events.UserRemoteLoginCompletedEvent;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.CompanyModulesEntity;
import com.fenvalio.ubl.pojos.OAuthCompaniesEntity;
import com.fenvalio.ubl.pojos.OAuthCompaniesRootEntity;
import com.fenvalio.ubl.pojos.OAuthDevicesEntity;
import com.fenvalio.ubl.pojos.OAuthUserEntity;
import com.fenvalio.ubl.pojos.OAuthUsersModule;
import com.fenvalio.ubl.services.DeliveriesService;
import com.fenvalio.ubl.services.DeliveryConfirmService;
import com.fenvalio.ubl.services.ImageService;
import com.fenvalio.ubl.services.InitialSetupService;
import com.fenvalio.ubl.services.NotesService;
import com.fenvalio.ubl.services.OrdersService;
import com.fenvalio.ubl.services.PaymentsService;
import com.fenvalio.ubl.services.ProductsService;
import com.fenvalio.ubl.services.TransactionsService;
import com.fenvalio.ubl.services.UpdateCustomerService;
import com.fenvalio.ubl.ui.SalesLifeEditText;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import me.wangyuwei.slackloadingview.SlackLoadingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AppCompatActivity {


    /**
     * Delay in milliseconds between hiding the action bar and applying the immersive flags in
     * hide().
     */
    private static final int UI_ANIMATION_DELAY = 20;
    private final Handler mHideHandler = new Handler();
    @BindView(R.id.fullscreen_content)
    View mContentView;
    /**
     * Posted by delayedHide; it runs hide(), which in turn schedules mHidePart2Runnable, so hiding
     * happens in two stages.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable mHidePart2Runnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Immersive sticky mode hides the status and navigation bars, which come back only
            // briefly on a swipe; LAYOUT_STABLE keeps the content from shifting as the bars
            // toggle. mContentView must already be bound, which holds because this is first
            // scheduled from onPostCreate.
            mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };
    @BindView(R.id.login)
    FloatingActionButton mLogin;
    @BindView(R.id.user_name)
    SalesLifeEditText mUserName;
    @BindView(R.id.input_password)
    SalesLifeEditText mUserPassword;
    @BindView(R.id.user_name_wrapper)
    TextInputLayout mUserNameWrapper;
    @BindView(R.id.password_wrapper)
    TextInputLayout mPasswordWrapper;
    private NetworkResolver resolver;
    private Realm realm;
    private OAuthUser oAuthUser;
    /**
     * Device details that acquireDeviceInformation fills in each time a remote login payload is
     * built.
     */
    private String osVersion, osDevice, osProduct, productBrand,
            deviceId, productManufacturer, productModel, serialNumber, lcdDisplay;
    private int openGLVersion, sdkVersion;
    /**
     * These stay 0 until a completed UserLocationAcquiredEvent arrives, so a payload built before
     * that sends "0.0" for both coordinates.
     */
    private double latitude = 0, longitude = 0;
    /**
     * userPassword keeps the last typed password so that a successful remote login can store it on
     * the User.
     */
    private String productCpu, productBoard, userPassword;
    private AlertDialog dialog;
    private SlackLoadingView mLoadingView;
    /**
     * These stay null while READ_PHONE_STATE is not granted, and are set later in
     * onRequestPermissionsResult if the user grants it.
     */
    private String IMEI, IMSI;
    /**
     * Matched in onRequestPermissionsResult to tell this request apart from any other permission
     * request.
     */
    private final int PHONE_STATE_PERMISSION_REQUEST_CODE = 1000;
    private String serviceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On Lollipop and later, content draws under the status bar; together with the transparent
        // colour set in changeStatusBarColor, the bar shows no solid background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //This will prevent showing up the status bar on login
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);
        changeStatusBarColor();
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout and missing ones make the binding throw.
        ButterKnife.bind(this);

        resolver = new NetworkResolver(this);
        realm = Realm.getDefaultInstance();
        oAuthUser = realm.where(OAuthUser.class).findFirst();

        startService(new Intent(this, UpdateCustomerService.class));
    }


    @Override
    public void onResume() {
        super.onResume();

        // Read again on every resume so that a User created in CreateAccountActivity is seen when
        // the user comes back.
        User user = realm.where(User.class).findFirst();


        // With no stored User there is nothing to check credentials against, so account creation
        // opens; the rest of this method still runs.
        if(user == null) {
            Intent i = new Intent(this, CreateAccountActivity.class);
            i.putExtra("action", "CREATE");
            startActivity(i);
        }

        RealmResults<Customer> customerRealmResults = realm.where(Customer.class)
                .findAllSorted("id");
        if (resolver.isConnected()) {
            // An empty customer table counts as a first run. The login layout is replaced by a
            // loading animation and only InitialSetupService starts; its InitialSetupEvent later
            // relaunches this activity.
            if (customerRealmResults.isEmpty()) {
                setContentView(R.layout.transition_to_login);
                mLoadingView = findViewById(R.id.loading_view);
                mLoadingView.start();
                startService(new Intent(this, InitialSetupService.class));
            } else {
                // When customers are already stored, every sync service is started on each resume
                // while a connection is available.
                startService(new Intent(this, InitialSetupService.class));
                startService(new Intent(this, OrdersService.class));
                startService(new Intent(this, ProductsService.class));
                startService(new Intent(this, DeliveryConfirmService.class));
                startService(new Intent(this, DeliveriesService.class));
                startService(new Intent(this, PaymentsService.class));
                startService(new Intent(this, TransactionsService.class));
                startService(new Intent(this, NotesService.class));
                startService(new Intent(this, UpdateCustomerService.class));
                startService(new Intent(this, ImageService.class));
            }
        }
        Util.trimCache(this);
        // Each time the screen returns, the stored user name is prefilled and the password field
        // is cleared.
        if (user != null) {
            mUserName.setText(user.getUser_name());
            mUserPassword.setText("");
        }

    }

    private void resolveGPSStatus() {
        LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
        // The no-GPS dialog is built and shown only when the GPS provider is disabled.
        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            dialog = Util.buildAlertMessageNoGps(this);
            dialog.show();
        }
    }


    @OnClick(R.id.create)
    public void onCreateAccount() {
        Intent i = new Intent(this, CreateAccountActivity.class);
        i.putExtra("action", "CREATE");
        startActivity(i);
    }

    @OnClick(R.id.login)
    @SuppressWarnings("ConstantConditions")
    public void onLogin() {
        String userName = mUserName.getText().toString();
        userPassword = mUserPassword.getText().toString();

        // The checks run in order, and only the first failing field gets an error: an empty name
        // with an empty password flags only the name.
        if (userName.equals("") || !Util.isValidUserName(userName)) {
            mUserNameWrapper.setErrorEnabled(true);
            mUserNameWrapper.setError(getString(R.string.valid_username_warning));

        } else if (userPassword.equals("")) {
            mPasswordWrapper.setErrorEnabled(true);
            mPasswordWrapper.setError(getString(R.string.password_field_empty_warning));
        } else {
            executeLoginAsync(userName, userPassword);
        }
    }

    /**
     * There are three outcomes against the stored User. If both name and password match,
     * SalesLifeCore opens with no network use. If only the name matches, the server is asked when
     * connected; otherwise a snackbar appears. If the name differs, an invalid-name error is
     * shown. For example, with "1234"/"abc" stored, typing "1234"/"xyz" goes to the server.
     */
    private void executeLoginAsync(String userName, String password) {
        User user = realm.where(User.class).findFirst();
        if (user.getUser_name().equals(userName) && user.getPassword().equals(password)) {
            Intent i = new Intent(this, SalesLifeCore.class);
            startActivity(i);
            // overridePendingTransition is called right after startActivity so the slide-down
            // transition applies to this switch.
            exitToBottomAnimation();
        } else if (user.getUser_name().equals(userName)) {
            if (resolveRemoteLogin()) {
                String jsonString = preparePostJson(userName, password);
                // The result arrives asynchronously and is handled in
                // onEvent(UserRemoteLoginCompletedEvent).
                new LoginUserWithCredsAsync(this).execute(jsonString);
            } else {
                Util.showSnackBar(this, mContentView, "Please turn ON your data bundles!");
            }
        } else {
            mUserNameWrapper.setErrorEnabled(true);
            mUserNameWrapper.setError(getString(R.string.invalid_username));
        }
    }

    private boolean resolveRemoteLogin() {
        return resolver.isConnected();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from Lollipop on, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for the colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The new screen slides up from the bottom while this one stays still; it is the reverse of
     * exitToBottomAnimation.
     */
    protected void enterFromBottomAnimation() {
        overridePendingTransition(R.anim.activity_open_translate_from_bottom, R.anim.activity_no_animation);
    }

    protected void exitToBottomAnimation() {
        overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_close_translate_to_bottom);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events posted while the
        // activity is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Once all initial data is fetched, restart this activity
     * so that it is recreated and shows the updated UI
     */
    @Subscribe
    public void onEvent(InitialSetupEvent event) {

        // Calling finish and then starting the same intent relaunches the screen, so onCreate and
        // onResume run again and, with customers now stored, show the login form.
        if (event.isCompleted()) {
            finish();
            startActivity(getIntent());
        }
    }

    @Subscribe
    public void onEvent(UserLocationAcquiredEvent event) {
        if (event.isCompleted()) {
            latitude = event.getLatitude();
            longitude = event.getLongitude();
        }
    }

    /**
     * Builds a root entity with company, device and user parts from the first stored User and
     * Company, the device fields and the coordinates, then serializes it with Gson. The company id
     * and the stored user name must be decimal integers, because Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    private String preparePostJson(String userName, String password) {
        // Runs first so the device fields are current; IMEI and IMSI may still be null if the
        // permission request was only just issued.
        acquireDeviceInformation();
        User user = realm.where(User.class).findFirst();
        Company company = realm.where(Company.class).findFirst();

        OAuthCompaniesRootEntity rootEntity = new OAuthCompaniesRootEntity();
        //Populate OAuthCompaniesEntity
        OAuthCompaniesEntity oAuthCompaniesEntity = new OAuthCompaniesEntity();
        List<CompanyModulesEntity> companyModulesEntities = new ArrayList<>();
        CompanyModulesEntity companyModulesEntity = new CompanyModulesEntity();
        companyModulesEntity.setCompanyCode(company.getCompany_code());
        companyModulesEntity.setCompanyId(0);
        companyModulesEntity.setCompanyModuleId(0);
        companyModulesEntity.setIsActive(true);
        companyModulesEntity.setModule("1");
        companyModulesEntity.setModuleId(0);
        companyModulesEntities.add(companyModulesEntity);

        oAuthCompaniesEntity.setCompanyModulesEntity(companyModulesEntities);

        oAuthCompaniesEntity.setCompany(company.getCompany());
        oAuthCompaniesEntity.setCompanyCode(company.getCompany_code());
        oAuthCompaniesEntity.setCompanyId(Integer.parseInt(company.getCompany_id()));
        oAuthCompaniesEntity.setDomain("1");
        oAuthCompaniesEntity.setEndPoint("1");
        oAuthCompaniesEntity.setIsActive(true);
        oAuthCompaniesEntity.setLogo("1");
        oAuthCompaniesEntity.setNoOfUsers(0);
        oAuthCompaniesEntity.setSupportEmail("1");
        oAuthCompaniesEntity.setSupportPhone("1");

        rootEntity.setOAuthCompaniesEntity(oAuthCompaniesEntity);

        OAuthDevicesEntity devicesEntity = new OAuthDevicesEntity();
        //Populate OAuthDevicesEntity
        devicesEntity.setDalvikHeapsize("1");
        devicesEntity.setDeviceId(deviceId);
        devicesEntity.setDeviceRefNo("1");
        devicesEntity.setImei(IMEI);
        // Numbers become strings by concatenation, so -1.28 becomes "-1.28" and an unset
        // coordinate becomes "0.0".
        devicesEntity.setLatitude(latitude + "");
        devicesEntity.setLcdDensity(lcdDisplay);
        devicesEntity.setLogitude(longitude + "");
        devicesEntity.setOpengleVersion(openGLVersion + "");
        devicesEntity.setOsBuild("1");
        devicesEntity.setOsName(osDevice);
        devicesEntity.setOsSdkDescription("1");
        devicesEntity.setOsSdkVersion(sdkVersion + "");
        devicesEntity.setOsVersion(osVersion);
        devicesEntity.setProductBoard(productBoard);
        devicesEntity.setProductBrand(productBrand);
        devicesEntity.setProductCpu(productCpu);
        devicesEntity.setProductManufacturer(productManufacturer);
        devicesEntity.setProductModel(productModel);
        devicesEntity.setProductName("1");
        devicesEntity.setProductVersion("1");
        devicesEntity.setSerialNo(serialNumber);

        rootEntity.setOAuthDevicesEntity(devicesEntity);
        OAuthUserEntity userEntity = new OAuthUserEntity();
        List<OAuthUsersModule> oAuthUsersModules = new ArrayList<>();
        OAuthUsersModule usersModule = new OAuthUsersModule();
        usersModule.setCode("1");
        usersModule.setIsActive(true);
        usersModule.setModule("1");
        usersModule.setModuleId(1);
        // The stored user name doubles as the numeric user id, so "1234" becomes 1234.
        usersModule.setUserId(Integer.parseInt(user.getUser_name()));
        oAuthUsersModules.add(usersModule);
        //Populate OAuthUserEntity
        userEntity.setOAuthUsersModules(oAuthUsersModules);
        userEntity.setAcceptedTerms("1");
        userEntity.setAccountType(0);
        userEntity.setCellphone(user.getPhone());
        userEntity.setCompanyCode(company.getCompany_code());
        userEntity.setCountry("1");
        userEntity.setCreatedOn("1");
        userEntity.setEmailAddress(user.getEmail());
        userEntity.setFirstName(user.getFirst_name());
        userEntity.setIsActive(true);
        userEntity.setIsAdminVerified("1");
        userEntity.setIsEmailVerified("1");
        userEntity.setIsSmsVerified("");
        userEntity.setLastName(user.getLast_name());
        userEntity.setLatitude(latitude + "");
        userEntity.setLogitude(longitude + "");
        userEntity.setMiddleName(user.getMiddle_name());
        // This is the password just typed, not the stored one; that is why the server is asked
        // when they differ.
        userEntity.setPassword(password);
        userEntity.setTitle("1");
        userEntity.setUsername(userName);

        rootEntity.setOAuthUserEntity(userEntity);

        Gson gson = new Gson();
        //convert the model into json
        return gson.toJson(rootEntity);
    }

    /**
     * This acquires users useful information acquired from {@link Build#ID}
     * & {@link Build#BOARD}
     */
    private void acquireDeviceInformation() {
        // os.version is the kernel version and os.arch the CPU architecture, both read from JVM
        // system properties.
        osVersion = System.getProperty("os.version");
        productCpu = System.getProperty("os.arch");
        sdkVersion = Build.VERSION.SDK_INT;
        osDevice = Build.DEVICE;
        productBoard = Build.BOARD;
        osProduct = Build.PRODUCT;
        productBrand = Build.BRAND;
        // On Android M and later, without the permission this only starts the asynchronous
        // request, so the payload being built uses whatever IMEI and IMSI already hold.
        resolvePhoneStatePermissions();
        deviceId = Build.ID;
        productManufacturer = Build.MANUFACTURER;
        productModel = Build.MODEL;
        serialNumber = Build.SERIAL;
        lcdDisplay = Build.DISPLAY;
        openGLVersion = Util.getVersionFromPackageManager(this);
    }

    @OnClick(R.id.reset_password)
    public void onPasswordResetClicked() {
        // ACTION_DIAL only fills in the dialer and does not place the call, so no call permission
        // is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:+254 20000 0000"));
        startActivity(intent);
    }

    private void resolvePhoneStatePermissions() {
        // Below M, permissions are granted at install time, so the device ids are read directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            //Request permission from the user
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    PHONE_STATE_PERMISSION_REQUEST_CODE);
        } else {
            serviceName = Context.TELEPHONY_SERVICE;
            TelephonyManager telephonyService = (TelephonyManager)
                    getSystemService(serviceName);
            IMEI = telephonyService.getDeviceId();
            IMSI = telephonyService.getSubscriberId();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PHONE_STATE_PERMISSION_REQUEST_CODE:
                // grantResults is empty when the request is interrupted, and only the first entry
                // is checked because a single permission was requested.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    serviceName = Context.TELEPHONY_SERVICE;
                    TelephonyManager telephonyService = (TelephonyManager)
                            getSystemService(serviceName);
                    IMEI = telephonyService.getDeviceId();
                    IMSI = telephonyService.getSubscriberId();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(UserRemoteLoginCompletedEvent event) {
        // On success the typed password is saved to the stored User inside a transaction, so the
        // next login with it matches locally in executeLoginAsync without the network.
        if (event.isUserLoggedIn()) {
            User user = realm.where(User.class).findFirst();
            realm.beginTransaction();
            user.setPassword(userPassword);
            realm.copyToRealmOrUpdate(user);
            realm.commitTransaction();
            Intent i = new Intent(this, SalesLifeCore.class);
            startActivity(i);
        } else {
            Util.showSnackBar(this, mContentView, event.getMessage());
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Even a 1 ms delay posts the hide to the handler, so it runs after onPostCreate returns
        // and the first layout is under way.
        delayedHide(1);

    }


    private void hide() {
        // The action bar is hidden first, and the system bars UI_ANIMATION_DELAY milliseconds
        // later.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    private void delayedHide(int delayMillis) {
        // Removing any pending hide first means repeated calls leave only one hide scheduled,
        // timed from the latest call.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

}
