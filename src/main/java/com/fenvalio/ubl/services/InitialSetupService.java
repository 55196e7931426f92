/*
 * Fills the local Realm database from a remote REST endpoint in stages: customers first, then
 * products, then item groups, then item types. onCreate reads the saved location values and starts
 * a background HandlerThread, and onStartCommand posts one looping Runnable to it. Each pass of
 * the loop opens a Realm, builds request bodies from the stored User and first Customer, and calls
 * the request method for the first empty table only. That method POSTs JSON to an address built
 * from the Company endpoint, then hands the response to a save method that clears the table and
 * inserts the parsed rows. The loop sleeps between passes and stops the service once all four
 * tables hold rows or no user is stored.
 */
package com.fenvalio.ubl.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.ItemGroup;
import com.fenvalio.ubl.db.ItemType;
import com.fenvalio.ubl.db.Product;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.events.InitialSetupEvent;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.ItemTypesEntity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitialSetupService extends Service{

    /**
     * Loop flag shared between threads: onCreate sets it, onDestroy clears it on the main thread,
     * and the worker loop both reads it and clears it when setup finishes or no user exists.
     */
    public boolean isRunning = false;
    private ServiceHandler mServiceHandler;
    /**
     * Background thread whose Looper backs mServiceHandler, so every posted Runnable runs off the
     * main thread, one at a time.
     */
    private volatile HandlerThread mHandlerThread;
    private NetworkResolver detector;
    /**
     * Read once in onCreate and passed into every request body builder, so later changes to these
     * preferences are seen only after the service is created again.
     */
    private String prefLatitude, prefLongitude,prefLocationName;

    /**
     * handleMessage is empty because the handler is only used through post(), which runs the
     * Runnable on the handler thread's Looper without going through handleMessage.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE",getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE",getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME",getApplicationContext());
        detector = new NetworkResolver(getApplicationContext());
        // The thread must be started before getLooper() is called, because
        // HandlerThread.getLooper() returns null for a thread that is not alive and otherwise
        // waits until the Looper is ready.
        mHandlerThread = new HandlerThread("InitialSetupService.HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        // Set before any Runnable can be posted, so the first loop check in onStartCommand's
        // Runnable passes.
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes the worker loop exit at its next check, and quitting the looper
        // drops any Runnables still queued from repeated start commands. A Runnable that is
        // already running keeps going until it reads the flag.
        isRunning = false;
        if(!isRunning){
            mHandlerThread.quit();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so the service can only be driven through startService and
        // onStartCommand.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Runnable mRunnable = new Runnable() {
            // 150000 ms is 150 seconds, or 2.5 minutes, between passes.
            static final long DELAY = 150000;
            @Override
            public void run() {
                // Each pass fetches the first empty table, then waits before checking again
                while (isRunning) {
                    // A fresh Realm is opened on the worker thread for each pass, and every branch
                    // below closes it before it sleeps or stops, so no instance is carried from
                    // one pass into the next.
                    Realm mRealm = Realm.getDefaultInstance();
                    // First rows only. The user gates the whole pass, the company supplies the
                    // endpoint host, and the customer supplies the reviews id for the product and
                    // item type request bodies.
                    User user = mRealm.where(User.class).findFirst();
                    Company company = mRealm.where(Company.class).findFirst();
                    Customer customer = mRealm.where(Customer.class).findFirst();
                    // Null when no user is stored, but in that case the loop stops before the body
                    // is used.
                    String getCustomerJson = generateCustomerJson(user);
                    String allItemsJson = "";
                    String itemTypesJson = "";
                    // Until customers have been fetched there is no customer, so these bodies stay
                    // empty strings. They are used only in later stages, which run only once the
                    // customer table is non-empty, so by then this pass has found a customer.
                    if(customer!=null) {
                        allItemsJson = generateProductsJson(customer,user);
                        itemTypesJson = Util.getItemTypesJson(customer.getReviews_id());
                    }
                    // Table contents are checked again on each pass, and the nested checks below
                    // fix the stage order. With an empty database and a stored user: pass one
                    // fetches customers, then waits 150 s; pass two fetches products; pass three
                    // item groups; pass four item types; pass five finds all four tables filled
                    // and stops. That takes about ten minutes when every request returns rows. A
                    // stage whose response yields no rows leaves its table empty, so the same
                    // stage runs again on the next pass.
                    RealmResults<Customer> customerData = mRealm.where(Customer.class).findAllSorted("id");
                    RealmResults<Product> productsData = mRealm.where(Product.class).findAllSorted("id");
                    RealmResults<ItemGroup> itemGroupsData = mRealm.where(ItemGroup.class).findAll();
                    RealmResults<ItemType> itemTypesData = mRealm.where(ItemType.class).findAll();
                    if(user!=null) {

                        // Requests are attempted only when the resolver reports a connection.
                        // Otherwise the pass just warns and waits.
                        if (detector.isConnected()) {
                            if (customerData.isEmpty()) {
                                try {
                                    // Customers are fetched first because the product and item
                                    // type requests need the reviews id of a stored customer.
                                    requestCustomers(getCustomerJson,mRealm,company);
                                    mRealm.close();
                                    Thread.sleep(DELAY);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                if (productsData.isEmpty()) {
                                    try {
                                        requestProducts(allItemsJson,mRealm,company);
                                        mRealm.close();
                                        Thread.sleep(DELAY);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (itemGroupsData.isEmpty()) {
                                        try {
                                            requestItemGroups(allItemsJson,mRealm,company);
                                            mRealm.close();
                                            Thread.sleep(DELAY);
                                        } catch (InterruptedException ex) {
                                            ex.printStackTrace();
                                        }
                                    } else {
                                        if (itemTypesData.isEmpty()) {
                                            try{
                                                requestItemTypes(itemTypesJson,mRealm,company);
                                                mRealm.close();
                                                Thread.sleep(DELAY);
                                            }catch (InterruptedException e){
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // All four tables hold rows, so setup is complete.
                                            // Clearing the flag ends the while loop after this
                                            // pass, and stopSelf leads to onDestroy, which quits
                                            // the looper.
                                            isRunning = false;
                                            mRealm.close();
                                            stopSelf();
                                        }
                                    }
                                }
                            }
                        } else {
                            mRealm.close();
                            // Toast needs a Looper on the calling thread, and the HandlerThread
                            // has one, so this call works from the worker thread.
                            Toast.makeText(InitialSetupService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                            try {
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        // With no stored user there is nothing to request for, so the service
                        // stops at once without waiting.
                        mRealm.close();
                        isRunning = false;
                        stopSelf();
                    }
                }
            }
        };
        mServiceHandler.post(mRunnable);

        return Service.START_STICKY;
    }

    /**
     * POSTs the products body (the same one used for items) to the CRMItemGroups path. If company
     * is null, the inner catch leaves the address as an empty string, and new URL then throws
     * MalformedURLException. That exception is caught below, so nothing is saved and the stage
     * repeats on the next pass.
     */
    private void requestItemGroups(String jsonBody, Realm mRealm,Company company){
        try {
            String address = "";
            try {
                address = company.getEnd_point();
                address = "http://" + address + "/REST/CRMItemGroups";
            } catch (Exception e) {
                e.printStackTrace();
            }

            URL url = new URL(address);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            // Only the connect phase is limited to 5 seconds. The response read uses the
            // connection's default read timeout.
            connection.setConnectTimeout(5000);
            connection.connect();

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write(jsonBody.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            // Response lines are joined without separators, which keeps JSON intact. For an HTTP
            // error status getInputStream throws an IOException, so an error response never
            // reaches saveItemGroups.
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String output;
            StringBuffer stringBuffer = new StringBuffer();
            while((output = br.readLine()) != null){
                stringBuffer.append(output);
            }
            br.close();
            saveItemGroups(stringBuffer.toString(),mRealm);
        } catch (MalformedURLException e){
            e.printStackTrace();
        } catch (SocketTimeoutException e){
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller always passes a StringBuffer result, so the null check only skips a null from
     * other callers. Old rows are deleted in their own committed transaction before parsing. If
     * the response lacks the "ItemGroupsEntity" array, the JSONException leaves the table empty,
     * and the main loop retries this stage after the delay.
     */
    private void saveItemGroups(String rawJsonString,Realm mRealm) {
        if(rawJsonString!=null){
            Gson gson = new GsonBuilder().create();
            RealmResults<ItemGroup> itemGroupRealmResults = mRealm.where(ItemGroup.class).findAll();
            mRealm.beginTransaction();
            itemGroupRealmResults.deleteAllFromRealm();
            mRealm.commitTransaction();
            try {
                JSONObject jsonObject = new JSONObject(rawJsonString);
                // For a response like {"ItemGroupsEntity":[{...},{...}]}, the loop below stores
                // two ItemGroup rows in a single transaction.
                JSONArray jsonArray = jsonObject.getJSONArray("ItemGroupsEntity");
                int jsonLength = jsonArray.length();
                mRealm.beginTransaction();
                for (int i = 0; i < jsonLength; i++) {
                    // Each array element is converted back to text and parsed by Gson into the
                    // pojo class, then copied field by field into the Realm model. The two classes
                    // share a name but live in different packages.
                    com.fenvalio.ubl.pojos.ItemGroup itemGroupObj = gson.fromJson(jsonArray.get(i).toString(), com.fenvalio.ubl.pojos.ItemGroup.class);
                    ItemGroup itemGroup = new ItemGroup();
                    itemGroup.setItem_group_id(itemGroupObj.getItemGroupId());
                    itemGroup.setItem_group(itemGroupObj.getItemGroup());
                    itemGroup.setDescription(itemGroupObj.getDescription());
                    itemGroup.setIs_active(itemGroupObj.isActive());
                    itemGroup.setCreated_at(itemGroupObj.getCreatedAt());
                    itemGroup.setUpdated_at(itemGroupObj.getUpdatedAt());
                    mRealm.copyToRealm(itemGroup);
                }
                mRealm.commitTransaction();
            } catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same request flow as requestItemGroups, but it sends the item types body built from the
     * customer's reviews id to the CRMItemsTypes path and saves through saveItemTypes.
     */
    private void requestItemTypes(String jsonBody, Realm mRealm, Company company) {
        try {
            String address = "";
            try {
                address = company.getEnd_point();
                address = "http://" + address + "/REST/CRMItemsTypes";
            } catch (Exception e) {
                e.printStackTrace();
            }

            URL url = new URL(address);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.connect();

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write(jsonBody.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            BufferedReader br = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String output;
            StringBuffer stringBuffer = new StringBuffer();
            while((output = br.readLine()) != null){
                stringBuffer.append(output);
            }
            br.close();
            saveItemTypes(stringBuffer.toString(),mRealm);
        } catch (MalformedURLException e){
            e.printStackTrace();
        } catch (SocketTimeoutException e){
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same clear-then-insert pattern as saveItemGroups, reading the "ItemTypesEntity" array. A
     * missing key leaves the table empty, so this stage repeats on the next pass.
     */
    private void saveItemTypes(String rawJsonString, Realm mRealm) {
        if(rawJsonString!=null){
            Gson gson = new GsonBuilder().create();
            RealmResults<ItemType> itemTypeRealmResults = mRealm.where(ItemType.class).findAll();
            mRealm.beginTransaction();
            itemTypeRealmResults.deleteAllFromRealm();
            mRealm.commitTransaction();
            try{
                JSONObject jsonObject = new JSONObject(rawJsonString);
                JSONArray jsonArray = jsonObject.getJSONArray("ItemTypesEntity");
                int jsonLength = jsonArray.length();
                mRealm.beginTransaction();
                for(int i = 0;i<jsonLength;i++){
                    com.fenvalio.ubl.pojos.ItemTypesEntity itemTypesEntity = gson.fromJson(jsonArray.get(i).toString(),ItemTypesEntity.class);
                    ItemType itemType = new ItemType();
                    itemType.setItem_type_id(itemTypesEntity.getItemTypeId());
                    itemType.setItem_type(itemTypesEntity.getItemType());
                    itemType.setDescription(itemTypesEntity.getDescription());
                    itemType.setIs_active(itemTypesEntity.isActive());
                    itemType.setCreated_at(itemTypesEntity.getCreatedAt());
                    itemType.setUpdated_at(itemTypesEntity.getUpdatedAt());
                    mRealm.copyToRealm(itemType);
                }
                mRealm.commitTransaction();
            } catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The address is built outside the try block, so a null company throws from here into the
     * worker loop rather than being caught. No connect timeout is set on this connection. Every
     * other failure is caught by the single catch (Exception) below.
     */
    private void requestCustomers(String jsonBody, Realm mRealm,Company company){
        String address;
        address = "http://"+company.getEnd_point()+"/REST/CRMCustomers";
        Log.d("THEURLCUST",address);
        try {
            URL url = new URL(address);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            connection.connect();

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write(jsonBody.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            BufferedReader br = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String output;
            StringBuffer stringBuffer = new StringBuffer();
            while((output = br.readLine()) != null){
                stringBuffer.append(output);
            }
            br.close();
            // Any response body, including an empty one, is passed on; saveCustomers decides
            // whether to touch the table.
            saveCustomers(stringBuffer.toString(),mRealm);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * POSTs the products body, built from the customer's reviews id, to the CRMItems path with a 5
     * s connect timeout. For malformed URL and I/O failures the catches only read the message, so
     * nothing is stored and the products stage repeats on the next pass.
     */
    private void requestProducts(String requestBody,Realm realm,Company company){

        String address;
        address = "http://"+company.getEnd_point()+"/REST/CRMItems";
        try {
            URL url = new URL(address);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.connect();

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write(requestBody.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            BufferedReader br = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String output;
            StringBuffer stringBuffer = new StringBuffer();

            while((output = br.readLine()) != null){
                stringBuffer.append(output);
            }
            br.close();
            saveProducts(stringBuffer.toString(),realm);

        } catch (MalformedURLException e) {
            e.getMessage();
        } catch (SocketTimeoutException e){
            e.printStackTrace();
        } catch (IOException e) {
            e.getMessage();
        }
    }

    /**
     * An empty response leaves existing customers in place. Any non-empty response first clears
     * the table and then parses, so a non-empty response that cannot be parsed leaves the table
     * empty.
     */
    private void saveCustomers(String s,Realm mRealm) {
        if(s.length()!=0){

            RealmResults<Customer> customers = mRealm.where(Customer.class).findAll();
            Gson gson = new GsonBuilder().create();
            truncateCustomersTable(mRealm, customers);
            populateCustomersTable(mRealm, s, gson);
        }
    }

    /**
     * The deletion is committed on its own, separate from the insert transaction in
     * populateCustomersTable.
     */
    private void truncateCustomersTable(Realm mRealm, RealmResults<Customer> customers) {
        mRealm.beginTransaction();
        customers.deleteAllFromRealm();
        mRealm.commitTransaction();
    }

    /**
     * Products are queried before parsing and used only in the error path below. All customers
     * from the "CustomerEntity" array are inserted in one transaction, then an InitialSetupEvent
     * reports the outcome.
     */
    private void populateCustomersTable(Realm mRealm, String s, Gson gson) {
        RealmResults<Product> allProducts = mRealm.where(Product.class).findAll();
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONArray jsonArray = jsonObject.getJSONArray("CustomerEntity");
            int jsonLength = jsonArray.length();

            mRealm.beginTransaction();
            for(int i = 0; i < jsonLength; i++){
                com.fenvalio.ubl.pojos.Customer customer = gson.fromJson(jsonArray.get(i).toString(), com.fenvalio.ubl.pojos.Customer.class);
                Customer mCustomer = new Customer();

                // Next id follows the last stored customer
                RealmResults<Customer> customerData = mRealm.where(Customer.class).findAll();
                if(customerData.isEmpty()){
                    mCustomer.setId(0);
                }else{
                    long nextID = customerData.last().getId() + 1;
                    mCustomer.setId(nextID);
                }

                // Rows from the server are marked read-only. Both address lines are stored as
                // empty strings, and updated_at is stored as the literal text "null" rather than
                // the server value.
                mCustomer.setReadOnly(true);
                mCustomer.setAccount(customer.getAccount());
                mCustomer.setAccount_id(customer.getAccountId());
                mCustomer.setAccount_no(customer.getAccountNo());
                mCustomer.setAccount_ref_no(customer.getAccountRefNo());
                mCustomer.setAccount_type_id(customer.getAccountTypeId());
                mCustomer.setIsCustomerActive(customer.getActive());
                mCustomer.setAlternative_phone(customer.getAlternativePhone());
                mCustomer.setLatitude(customer.getLatitude());
                mCustomer.setLongitude(customer.getLongitude());
                mCustomer.setAnn_rev(customer.getAnnRev());
                mCustomer.setAnn_rev_cur_id(customer.getAnnRevCurId());
                mCustomer.setAssigned_to_user_id(customer.getAssignedToUserId());
                mCustomer.setBilling_address_1("");
                mCustomer.setBranch_id(customer.getBranchId());
                mCustomer.setBusiness_no(customer.getBusinessNo());
                mCustomer.setCampaigns(customer.getCampaigns());
                mCustomer.setChart_of_account_id(customer.getChartOfAccountId());

                mCustomer.setContact_person(customer.getContactPerson());
                mCustomer.setCountry_id(customer.getCountryId());
                mCustomer.setCreated_at(customer.getCreatedAt());
                mCustomer.setCreated_by(customer.getCreatedBy());
                mCustomer.setCredit_category_id(customer.getCreditCategoryId());
                mCustomer.setCredit_limit(customer.getCreditLimit());
                mCustomer.setCurrency_id(customer.getCurrencyId());
                mCustomer.setDepartment_id(customer.getDepartmentId());
                mCustomer.setDescription(customer.getDescription());
                mCustomer.setEmail(customer.getEmails());
                mCustomer.setFax(customer.getFax());
                mCustomer.setIndustry_id(customer.getIndustryId());
                mCustomer.setNumber_of_acc_id(customer.getMemberOfAccId());
                mCustomer.setNo_of_employees(customer.getNoOfEmployees());
                mCustomer.setOffice_phone(customer.getOfficePhone());
                mCustomer.setOpening_balance(customer.getOpeningBalance());
                mCustomer.setOwnership(customer.getOwnership());
                mCustomer.setPayment_terms_id(customer.getPaymentTermsId());
                mCustomer.setPin_number(customer.getPinNumber());
                mCustomer.setRating(customer.getRating());
                mCustomer.setRegion_id(customer.getRegionId());
                mCustomer.setReviews_id(customer.getReviewsId());
                mCustomer.setSection_id(customer.getSectionId());
                mCustomer.setShipping_address_1("");
                mCustomer.setSic_code(customer.getSicCode());
                mCustomer.setStatus_id(customer.getStatusId());
                mCustomer.setTeams(customer.getTeams());
                mCustomer.setTemp_credit_limit(customer.getTempCreditLimit());
                mCustomer.setTicker_symbol(customer.getTickerSymbol());
                mCustomer.setTown_id(customer.getTownId());
                mCustomer.setUpdated_at("null");
                mCustomer.setUpdated_by(customer.getUpdatedBy());
                mCustomer.setVat_no(customer.getVatNo());
                mCustomer.setWebsite_url(customer.getWebsiteUrl());
                mRealm.copyToRealm(mCustomer);
            }
            mRealm.commitTransaction();
            // The event carries true when at least one customer was stored, and false when the
            // array was empty, in which case the table stays empty and the customer stage repeats.
            if(jsonLength > 0){
                EventBus.getDefault().post(new InitialSetupEvent(true));
            }else{
                EventBus.getDefault().post(new InitialSetupEvent(false));
            }
        } catch (JSONException e){
            e.printStackTrace();
            // When the response cannot be parsed, an event with true is posted only if the
            // products table is still empty.
            if(allProducts.isEmpty()){
                EventBus.getDefault().post(new InitialSetupEvent(true));
            }
        }

    }

    /**
     * The body is pretty-printed through Util first. Products are then cleared in their own
     * transaction and rebuilt from the "ItemsEntity" array in a second one, so a parse failure
     * leaves the table empty and the stage repeats.
     */
    private void saveProducts(String s,Realm mRealm) {
        if (s.length() > 0) {
            Util.prettyPrintJson(s);
            RealmResults<Product> oldRealmData = mRealm.where(Product.class).findAll();
            mRealm.beginTransaction();
            oldRealmData.deleteAllFromRealm();
            mRealm.commitTransaction();
            Gson gson = new GsonBuilder().create();
            try {
                JSONObject jsonObject = new JSONObject(s);
                JSONArray jsonArray = jsonObject.getJSONArray("ItemsEntity");

                mRealm.beginTransaction();

                for (int i = 0; i < jsonArray.length(); i++) {
                    com.fenvalio.ubl.pojos.Product jParsedProduct = gson.fromJson(jsonArray.get(i).toString(), com.fenvalio.ubl.pojos.Product.class);

                    // Sorting by id makes last() the highest id so far. Three products from an
                    // emptied table therefore get ids 0, 1 and 2, because each query sees the rows
                    // copied earlier in this transaction.
                    RealmResults<Product> old = mRealm.where(Product.class).findAllSorted("id");
                    Product product = new Product();
                    if (old.isEmpty()) {
                        product.setId(0);
                    } else {
                        long nextID = old.last().getId() + 1;
                        product.setId(nextID);
                    }
                    product.setItem_name(jParsedProduct.getItemName());
                    product.setAmount_inclusive_vat(jParsedProduct.isAmountInclusiveVat());
                    product.setAsset_chart_of_account_id(jParsedProduct.getAssetChartOfAccountId());
                    product.setBar_code(jParsedProduct.getBarCode());
                    product.setCost_of_good_chart_of_account_id(jParsedProduct.getCostOfGoodChartOfAccountId());
                    product.setCost_price(jParsedProduct.getCostPrice());
                    product.setCreated_at(jParsedProduct.getCreatedAt());
                    product.setUpdated_at(jParsedProduct.getUpdatedAt());
                    product.setDefault_price_levels_id(jParsedProduct.getDefaultPriceLevelsId());
                    product.setDescription(jParsedProduct.getDescription());
                    product.setItem_id(jParsedProduct.getItemId());
                    product.setIncome_chart_of_account_id(jParsedProduct.getIncomeChartOfAccountId());
                    product.setIs_product_active(jParsedProduct.isActive());
                    product.setItem_group_id(jParsedProduct.getItemGroupId());
                    product.setMax_quantity(jParsedProduct.getMaximumQuantity());
                    product.setItem_type_id(jParsedProduct.getItemTypeId());
                    product.setMfg_part_no(jParsedProduct.getMfgPartNo());
                    product.setMin_quantity(jParsedProduct.getMinimumQuantity());
                    product.setPreferred_supplier_id(jParsedProduct.getPreferredSupplierId());
                    product.setProduct_no(jParsedProduct.getProductNo());
                    product.setProduct_size(jParsedProduct.getProductSize());
                    product.setPurchase_description(jParsedProduct.getPurchaseDescription());
                    product.setPurchase_vat_code(jParsedProduct.getPurchaseVatCode());
                    product.setRe_order_level(jParsedProduct.getReOrderLevel());
                    product.setRe_order_quantity(jParsedProduct.getReOrderQuantity());
                    product.setUom_id(jParsedProduct.getUomId());
                    product.setStock_level(jParsedProduct.getStockLevel());
                    product.setSales_description(jParsedProduct.getSalesDescription());
                    // The server's sell price is stored as the sales price.
                    product.setSales_price(jParsedProduct.getSellPrice());

                    mRealm.copyToRealm(product);
                }

                mRealm.commitTransaction();
            } catch (JSONException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    /**
     * Returns null for a missing user; otherwise returns the Util GET request body built from the
     * user name and the saved location values.
     */
    private String generalJson(User user){
        String result = null;
        if(user != null){
            result= Util.getGETRequestJson(user.getUser_name(),prefLatitude,prefLongitude,prefLocationName);
        }
        return result;
    }

    /**
     * The user only gates the result; the body itself is keyed by the customer's reviews id plus
     * the saved location. The customer is not null-checked here, and the only caller in this
     * service calls it after confirming a customer exists.
     */
    private String generateProductsJson(Customer customer,User user){
        String result = null;
        if(user != null){
            result= Util.getProducts(customer.getReviews_id(),prefLatitude,prefLongitude,prefLocationName);
        }
        return result;
    }

    /**
     * Builds the customers request body from the user name and saved location, or returns null
     * when no user is stored.
     */
    private String generateCustomerJson(User user){
        String result = null;
        if(user != null){
            result= Util.getCustomers(user.getUser_name(),prefLatitude,prefLongitude,prefLocationName);
        }
        return result;
    }

    /**
     * Serializes the OAuth tokens entity from Util with Gson, using the user name and saved
     * location, or returns null without a user.
     */
    private String oauthJson(User user){
        if(user != null){
            Gson gson = new Gson();
            String json = gson.toJson(Util.getOAuthTokensEntity(user.getUser_name(),prefLatitude,prefLongitude,prefLocationName));
            return json;
        }
        return null;
    }


}
