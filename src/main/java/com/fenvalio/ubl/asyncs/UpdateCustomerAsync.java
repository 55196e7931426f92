/*
 * Downloads the customer list from the company's server and replaces the local Realm customer
 * table with it, off the main thread. doInBackground reads the first stored Company to build the
 * endpoint URL, posts the given JSON, reads the whole reply and passes it to saveCustomers.
 * populateCustomersTable deletes every stored Customer, then copies each element of the reply's
 * "CustomerEntity" array into a new Customer. The outcome reaches listeners through a
 * CustomerUpdatedEvent on the default EventBus rather than through the task's result, which is
 * always null.
 */
package com.fenvalio.ubl.asyncs;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.events.CustomerUpdatedEvent;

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

public class UpdateCustomerAsync extends AsyncTask<String, Void, String> {

    private Context mContext;

    public UpdateCustomerAsync(Context context) {
        this.mContext = context;
    }

    /* doInBackground(Params... params)
     *  Override this method to perform a computation on a background thread.
     */
    protected String doInBackground(String... params) {
        // params[0] is the request body, already serialized as JSON by the caller.
        String json = params[0];
        // Realm instances are confined to the thread that opened them, so this one is opened and
        // closed on the background thread and handed to the save methods.
        Realm realm = Realm.getDefaultInstance();
        Company company = realm.where(Company.class).findFirst();
        try {
            String url = "";
            try {
                // If no Company row exists, company is null and the resulting exception is caught
                // here, leaving url as "". new URL("") then throws MalformedURLException, which is
                // caught below and reported as a failed update.
                url = "http://" + company.getEnd_point() + "/REST/CRMCustomers";
            } catch (Exception e) {
                e.printStackTrace();
            }

            /*
             * Declare the URL connection
             */
            URL urlObject = new URL(url);
            HttpURLConnection urlConnection = (HttpURLConnection) urlObject.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type","application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setDoOutput(true);
            // Bounds only connection setup at 5000 ms; reading has no timeout set, so a stalled
            // reply can still block the task.
            urlConnection.setConnectTimeout(5000);
            urlConnection.connect();

            /*
             * Send the data in the background
             */
            DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
            // The body is sent as UTF-8 bytes to match the JSON content type.
            dos.write(json.getBytes("UTF-8"));
            dos.flush();
            dos.close();
            /*
             * Receive response from the remote server.
             */
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder responseStrBuilder = new StringBuilder();

            String inputStr;
            // readLine drops line breaks, so multi-line JSON is joined into one string; this is
            // harmless for JSON parsing.
            while ((inputStr = streamReader.readLine()) != null) {
                responseStrBuilder.append(inputStr);
            }
            streamReader.close();

            String response = responseStrBuilder.toString();
            saveCustomers(response, realm);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new CustomerUpdatedEvent(false));
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new CustomerUpdatedEvent(false));
        } catch (IOException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new CustomerUpdatedEvent(false));
        }
        // Reached after success or after any of the three caught exceptions.
        realm.close();
        return null;
    }

    private void saveCustomers(String json, Realm realm) {
        // An empty reply skips saving entirely, so no CustomerUpdatedEvent is posted in that case.
        if (json.length() != 0) {
            populateCustomersTable(realm, json);
        }
    }

    /**
     * Runs in its own transaction, which is committed before the insert transaction starts. The
     * old rows are therefore already gone if parsing later fails.
     */
    private void truncateCustomersTable(Realm realm, RealmResults<Customer> customers){
        realm.beginTransaction();
        customers.deleteAllFromRealm();
        realm.commitTransaction();
    }
    private void populateCustomersTable(Realm realm, String response){
        try {
            Gson gson = new GsonBuilder().create();
            JSONObject json = new JSONObject(response);
            // The reply must be an object holding a "CustomerEntity" array. If the key is missing,
            // JSONException is thrown and handled below.
            JSONArray customersJsonArray = json.getJSONArray("CustomerEntity");
            RealmResults<Customer> customersQuery = realm.where(Customer.class).findAll();
            truncateCustomersTable(realm, customersQuery);
            int counter = customersJsonArray.length();
            realm.beginTransaction();
            for (int i = 0; i < counter; i++) {
                // Each element is turned back into a string and parsed by Gson into the transfer
                // object, then copied field by field into the Realm entity.
                com.fenvalio.ubl.pojos.Customer customerObj = gson.fromJson(customersJsonArray.get(i).toString(), com.fenvalio.ubl.pojos.Customer.class);

                //Adding each item in the array list to the database
                Customer customer = new Customer();
                // The query runs inside the open transaction, so it sees the rows already copied
                // in this loop. The new id is the last result's id plus one, or 0 when the table
                // is empty. Right after truncation, the first customer therefore gets 0.
                RealmResults<Customer> results = realm.where(Customer.class).findAll();
                if(results.isEmpty()) {
                    customer.setId(0);
                }else {
                    customer.setId(results.last().getId() + 1);
                }
                // Every downloaded customer is flagged read-only.
                customer.setReadOnly(true);
                customer.setAccount(customerObj.getAccount());
                customer.setAccount_id(customerObj.getAccountId());
                customer.setAccount_no(customerObj.getAccountNo());
                customer.setAccount_ref_no(customerObj.getAccountRefNo());
                customer.setAccount_type_id(customerObj.getAccountTypeId());
                customer.setIsCustomerActive(customerObj.getActive());
                customer.setAlternative_phone(customerObj.getAlternativePhone());
                customer.setLatitude(customerObj.getLatitude());
                customer.setLongitude(customerObj.getLongitude());
                customer.setAnn_rev(customerObj.getAnnRev());
                customer.setAnn_rev_cur_id(customerObj.getAnnRevCurId());
                customer.setAssigned_to_user_id(customerObj.getAssignedToUserId());
                // Both address fields are set to empty strings instead of being taken from the
                // reply.
                customer.setBilling_address_1("");
                customer.setBranch_id(customerObj.getBranchId());
                customer.setBusiness_no(customerObj.getBusinessNo());
                customer.setCampaigns(customerObj.getCampaigns());
                customer.setChart_of_account_id(customerObj.getChartOfAccountId());
                customer.setContact_person(customerObj.getContactPerson());
                customer.setCountry_id(customerObj.getCountryId());
                customer.setCreated_at(customerObj.getCreatedAt());
                customer.setCreated_by(customerObj.getCreatedBy());
                customer.setCredit_category_id(customerObj.getCreditCategoryId());
                customer.setCredit_limit(customerObj.getCreditLimit());
                customer.setCurrency_id(customerObj.getCurrencyId());
                customer.setDepartment_id(customerObj.getDepartmentId());
                customer.setDescription(customerObj.getDescription());
                customer.setEmail(customerObj.getEmails());
                customer.setFax(customerObj.getFax());
                customer.setIndustry_id(customerObj.getIndustryId());
                customer.setNumber_of_acc_id(customerObj.getMemberOfAccId());
                customer.setNo_of_employees(customerObj.getNoOfEmployees());
                customer.setOffice_phone(customerObj.getOfficePhone());
                customer.setOpening_balance(customerObj.getOpeningBalance());
                customer.setOwnership(customerObj.getOwnership());
                customer.setPayment_terms_id(customerObj.getPaymentTermsId());
                customer.setPin_number(customerObj.getPinNumber());
                customer.setRating(customerObj.getRating());
                customer.setRegion_id(customerObj.getRegionId());
                customer.setReviews_id(customerObj.getReviewsId());
                customer.setSection_id(customerObj.getSectionId());
                customer.setShipping_address_1("");
                customer.setSic_code(customerObj.getSicCode());
                customer.setStatus_id(customerObj.getStatusId());
                customer.setTeams(customerObj.getTeams());
                customer.setTemp_credit_limit(customerObj.getTempCreditLimit());
                customer.setTicker_symbol(customerObj.getTickerSymbol());
                customer.setTown_id(customerObj.getTownId());
                // Stores the literal text "null", not a Java null.
                customer.setUpdated_at("null");
                customer.setUpdated_by(customerObj.getUpdatedBy());
                customer.setVat_no(customerObj.getVatNo());
                customer.setWebsite_url(customerObj.getWebsiteUrl());
                // copyToRealm persists a managed copy; the local customer object itself stays
                // unmanaged.
                realm.copyToRealm(customer);
            }
            realm.commitTransaction();
            // Posted only after the commit, so listeners see the new rows when they query.
            EventBus.getDefault().post(new CustomerUpdatedEvent(true));

        } catch (JSONException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new CustomerUpdatedEvent(false));

        }
    }
}
