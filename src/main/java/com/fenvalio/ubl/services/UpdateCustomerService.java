/*
 * Runs a background loop that, every two hours, posts a customer query for the stored user to the
 * company endpoint's customers path and rebuilds the local Customer table from the response.
 * onCreate loads location preferences and starts a HandlerThread. onStartCommand posts the polling
 * Runnable to that thread, which opens a Realm on each pass and passes it through
 * requestCustomers, saveCustomers and populateCustomersTable. The public isRunning flag ties the
 * loop to the lifecycle; onDestroy, or finding no stored User, clears it. The old table is cleared
 * and committed before the new rows are inserted in a second transaction.
 */
package com.fenvalio.ubl.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCustomerService extends Service {
    /**
     * Owns the looper behind ServiceHandler. It is started in onCreate before getLooper is called,
     * which returns null for an unstarted thread, and it is quit in onDestroy.
     */
    private volatile HandlerThread mHandlerThread;
    private ServiceHandler mServiceHandler;
    /**
     * Loop condition for the polling Runnable. It is cleared by onDestroy or when no User row is
     * found.
     */
    public boolean isRunning = false;
    private NetworkResolver detector;
    /**
     * Read once in onCreate and passed to Util.getCustomers for every request, so later preference
     * changes apply only after the service is recreated.
     */
    private String prefLatitude, prefLongitude, prefLocationName;

    public UpdateCustomerService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());
        detector = new NetworkResolver(getApplicationContext());
        mHandlerThread = new HandlerThread(UpdateCustomerService.class.getSimpleName() + ".HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loop ends only through this flag. A pass asleep in Thread.sleep sees it when the
        // sleep finishes, since quitting the looper does not interrupt the running Runnable.
        isRunning = false;
        if (!isRunning) {
            mHandlerThread.quit();
        }
    }

    /**
     * Bound to the background looper and used only to post the polling Runnable, so handleMessage
     * does nothing.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
        }
    }

    /**
     * Each start posts another Runnable. The single handler thread runs them one after another, so
     * a later copy begins only once the current loop has ended. START_STICKY asks the system to
     * recreate the service if it is killed, and the intent is never read.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mServiceHandler.post(new Runnable() {
            // 60 * 60 * 2 * 1000 = 7,200,000 ms, two hours between passes.
            final long DELAY = 60 * 60 * 2 * 1000;

            @Override
            public void run() {
                while (isRunning) {
                    Realm realm = Realm.getDefaultInstance();
                    User user = realm.where(User.class).findFirst();
                    Company company = realm.where(Company.class).findFirst();
                    Customer customer = realm.where(Customer.class).findFirst();
                    // generateCustomerJson returns null when no user exists. That null query is
                    // never sent, because the same case takes the else branch and stops the
                    // service.
                    String query = generateCustomerJson(user);
                    if (user != null) {
                        // When the device is offline, the pass is skipped and retried only after
                        // the full two-hour delay.
                        if (detector.isConnected()) {
                            try {
                                requestCustomers(query, realm, company, customer);
                                realm.close();
                                // An interrupt during the sleep is only logged. The loop then
                                // rechecks isRunning and starts the next pass without waiting.
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            realm.close();
                            Toast.makeText(UpdateCustomerService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                            try {
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        realm.close();
                        // With no stored User there is no user name to query by, so the loop stops
                        // and stopSelf leads to onDestroy.
                        isRunning = false;
                        stopSelf();
                    }
                }
            }
        });
        return START_STICKY;
    }

    /**
     * Sends the query to the company end point's /REST/CRMCustomers path and passes the whole
     * body, its lines joined without separators, to saveCustomers. Exceptions inside the try,
     * including the IOException that getInputStream raises for HTTP error statuses, are logged and
     * leave the table as it was.
     */
    private void requestCustomers(String query, Realm realm, Company company, Customer customer) {
        String burl = "http://" + company.getEnd_point() + "/REST/CRMCustomers";
        try {
            URL url = new URL(burl);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");
            con.setRequestProperty("Accept", "application/json");
            con.setDoOutput(true);
            con.connect();
            DataOutputStream out = new DataOutputStream(con.getOutputStream());
            out.write(query.getBytes("UTF-8"));
            out.flush();
            out.close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
            StringBuffer text = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            reader.close();
            String jresponse = text.toString();
            saveCustomers(jresponse, realm, customer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty body is ignored. Otherwise the current Customer rows are fetched as a live result
     * so that populateCustomersTable can delete them.
     */
    private void saveCustomers(String jresponse, Realm realm, Customer customer) {
        if (jresponse.length() != 0) {
            RealmResults<Customer> customers;
            customers = realm.where(Customer.class).findAll();

            final Gson gson = new GsonBuilder().create();

            populateCustomersTable(realm, jresponse, gson, customer, customers);
        }
    }

    /**
     * Deletes every row in the given live result in its own transaction, committed at once. The
     * deletion therefore stays even if the later insert transaction is cancelled.
     */
    private void truncateCustomersTable(Realm realm, RealmResults<Customer> customers) {
        realm.beginTransaction();
        customers.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Reads the CustomerEntity array before deleting anything, so a missing key or malformed JSON
     * throws while the old rows are still intact. Once that succeeds, the table is emptied and all
     * rows are inserted in one transaction. A RuntimeException during the inserts cancels only
     * that transaction, which leaves the table empty.
     */
    private void populateCustomersTable(Realm realm, String jresponse, Gson gson, Customer currentCustomer, RealmResults<Customer> customers) {
        try {
            JSONObject jsonObject = new JSONObject(jresponse);
            JSONArray customersArray = jsonObject.getJSONArray("CustomerEntity");
            truncateCustomersTable(realm, customers);
            int n = customersArray.length();

            realm.beginTransaction();
            for (int i = 0; i < n; i++) {
                com.fenvalio.ubl.pojos.Customer _customer = gson.fromJson(customersArray.get(i).toString(), com.fenvalio.ubl.pojos.Customer.class);
                Customer customer = new Customer();
                // The id is the id of the last row in this unsorted result, as Realm orders it,
                // plus one; for example, 4 gives 5. An empty table gives 0. The query runs inside
                // the open transaction, so rows copied earlier in the loop are included.
                RealmResults<Customer> results = realm.where(Customer.class).findAll();
                if (results.isEmpty()) {
                    customer.setId(0l);
                } else {
                    customer.setId(results.last().getId() + 1);
                }
                // Every customer downloaded here is stored with readOnly set.
                customer.setReadOnly(true);
                customer.setAccount(_customer.getAccount());
                customer.setAccount_id(_customer.getAccountId());
                customer.setAccount_no(_customer.getAccountNo());
                customer.setAccount_ref_no(_customer.getAccountRefNo());
                customer.setAccount_type_id(_customer.getAccountTypeId());
                customer.setIsCustomerActive(_customer.getActive());
                customer.setAlternative_phone(_customer.getAlternativePhone());
                customer.setLatitude(_customer.getLatitude());
                customer.setLongitude(_customer.getLongitude());
                customer.setAnn_rev(_customer.getAnnRev());
                customer.setAnn_rev_cur_id(_customer.getAnnRevCurId());
                customer.setAssigned_to_user_id(_customer.getAssignedToUserId());
                // Neither address is taken from the response; both are stored as empty strings.
                // Below, updated_at is stored as the literal text "null", not a null value.
                customer.setBilling_address_1("");
                customer.setBranch_id(_customer.getBranchId());
                customer.setBusiness_no(_customer.getBusinessNo());
                customer.setCampaigns(_customer.getCampaigns());
                customer.setChart_of_account_id(_customer.getChartOfAccountId());
                customer.setContact_person(_customer.getContactPerson());
                customer.setCountry_id(_customer.getCountryId());
                customer.setCreated_at(_customer.getCreatedAt());
                customer.setCreated_by(_customer.getCreatedBy());
                customer.setCredit_category_id(_customer.getCreditCategoryId());
                customer.setCredit_limit(_customer.getCreditLimit());
                customer.setCurrency_id(_customer.getCurrencyId());
                customer.setDepartment_id(_customer.getDepartmentId());
                customer.setDescription(_customer.getDescription());
                customer.setEmail(_customer.getEmails());
                customer.setFax(_customer.getFax());
                customer.setIndustry_id(_customer.getIndustryId());
                customer.setNumber_of_acc_id(_customer.getMemberOfAccId());
                customer.setNo_of_employees(_customer.getNoOfEmployees());
                customer.setOffice_phone(_customer.getOfficePhone());
                customer.setOpening_balance(_customer.getOpeningBalance());
                customer.setOwnership(_customer.getOwnership());
                customer.setPayment_terms_id(_customer.getPaymentTermsId());
                customer.setPin_number(_customer.getPinNumber());
                customer.setRating(_customer.getRating());
                customer.setRegion_id(_customer.getRegionId());
                customer.setReviews_id(_customer.getReviewsId());
                customer.setSection_id(_customer.getSectionId());
                customer.setShipping_address_1("");
                customer.setSic_code(_customer.getSicCode());
                customer.setStatus_id(_customer.getStatusId());
                customer.setTeams(_customer.getTeams());
                customer.setTemp_credit_limit(_customer.getTempCreditLimit());
                customer.setTicker_symbol(_customer.getTickerSymbol());
                customer.setTown_id(_customer.getTownId());
                customer.setUpdated_at("null");
                customer.setUpdated_by(_customer.getUpdatedBy());
                customer.setVat_no(_customer.getVatNo());
                customer.setWebsite_url(_customer.getWebsiteUrl());

                realm.copyToRealm(customer);
            }
            realm.commitTransaction();

            // Shown from the handler thread, which has a looper, and only after the commit
            // succeeds.
            Toast.makeText(UpdateCustomerService.this, "Your account info has been updated !", Toast.LENGTH_SHORT).show();
        } catch (JSONException | RuntimeException ex) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            ex.printStackTrace();
        }
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    /**
     * Returns null when user is null. Otherwise the body comes from Util.getCustomers, using the
     * user name and the location read in onCreate.
     */
    private String generateCustomerJson(User user) {
        String customersJson = null;
        if (user != null) {
            customersJson = Util.getCustomers(user.getUser_name(), prefLatitude, prefLongitude, prefLocationName);
        }
        return customersJson;
    }

    /**
     * Used only as a started service; binding is not offered, so null is returned.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
