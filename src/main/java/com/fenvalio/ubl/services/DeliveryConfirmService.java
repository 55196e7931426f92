/*
 * Sends locally held delivery notes with document_status_id 10 to the company endpoint as
 * confirmations, one note every five seconds, and stops itself when none remain. A Runnable posted
 * to the service's HandlerThread queries those notes in id order. It lets prepare build JSON for
 * the first note whose customer has an account number, and when the network is up sends it with
 * sendHttpRequest. When the reply's message contains the word "successfully", update sets that
 * note to status 3 "Delivered", which drops it from the next pass's query. prepare uses
 * computeDeliveryTotals for the amounts and getOAuthTokensEntity for the token block built from
 * the location preferences read in onCreate.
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
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.DeliveryNoteLine;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.BillTo1;
import com.fenvalio.ubl.pojos.DeliveryNoteEntity;
import com.fenvalio.ubl.pojos.DeliveryNoteRoot;
import com.fenvalio.ubl.pojos.DocsDocumentEntity;
import com.fenvalio.ubl.pojos.OAuthTokensEntity;
import com.fenvalio.ubl.pojos.Response;
import com.fenvalio.ubl.pojos.ShipTo1;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryConfirmService extends Service {

    /**
     * Handler on mHandlerThread's looper; it is used only to post the confirmation loop.
     */
    private ServiceHandler mServiceHandler;
    private volatile HandlerThread mHandlerThread;
    /**
     * Loop condition; cleared by onDestroy, by an empty queue or by an interrupt.
     */
    public boolean isRunning = false;
    /**
     * Location preferences read once in onCreate for getOAuthTokensEntity.
     */
    private String prefLatitude, prefLongitude, prefLocationName;
    private NetworkResolver detector;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());

        detector = new NetworkResolver(getApplicationContext());
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive.
        mHandlerThread = new HandlerThread("DeliveryConfirmService.HandlerThread");
        mHandlerThread.start();

        //get the handlerthread looper to it with our Handler
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;

        // quit stops the looper; the running loop ends only when it next checks isRunning after
        // its five-second sleep.
        if (!isRunning)
            mHandlerThread.quit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Posting moves the blocking loop onto the worker thread, so onStartCommand returns at
        // once.
        mServiceHandler.post(new Runnable() {
            // 5000 ms pause after each attempt, whether or not anything was sent.
            final static long DELAY = 5000; //5secs

            @Override
            public void run() {

                while (isRunning) {
                    // A fresh Realm per pass, closed on every branch before the next pass.
                    Realm realm = Realm.getDefaultInstance();
                    User user = realm.where(User.class).findFirst();
                    Company company = realm.where(Company.class).findFirst();
                    // Notes waiting for confirmation, oldest id first.
                    RealmResults<DeliveryNote> deliveryNotes = realm.where(DeliveryNote.class).equalTo("document_status_id", 10).findAllSorted("id");
                    int size = deliveryNotes.size();

                    try {
                        if (size > 0) {
                            //prepare the oldest note that can be prepared
                            DeliveryNote deliveryNote;
                            String jsonString;
                            // Walks forward until prepare succeeds. With three notes where the
                            // first customer has no account number, note 0 gives null, note 1
                            // gives JSON and the walk stops. If every note gives null, nothing is
                            // sent, but those notes stay in the query, so the loop keeps polling.
                            int next = 0;
                            do {
                                deliveryNote = deliveryNotes.get(next++);
                                jsonString = prepare(deliveryNote, user, realm);
                            } while (jsonString == null && next < size);
                            if (jsonString != null) {

                                if (detector.isConnected()) {
                                    //send to server
                                    sendHttpRequest(jsonString, deliveryNote, company, realm);
                                } else {
                                    Toast.makeText(DeliveryConfirmService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                            }
                            Thread.sleep(DELAY);
                            realm.close();
                        } else {
                            //closeDb
                            realm.close();

                            // No pending notes: the loop is ended and stopSelf is called, which
                            // leads to onDestroy quitting the thread.
                            isRunning = false;
                            stopSelf();
                        }
                    } catch (InterruptedException e) {
                        //closeDb
                        realm.close();

                        // An interrupt ends the loop but does not call stopSelf.
                        isRunning = false;
                        e.printStackTrace();
                    }
                }
            }
        });
        // START_STICKY lets the system recreate the service, and the loop is posted again on
        // restart.
        return START_STICKY;
    }

    private final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Returns null when no Customer has an account equal to the note's customer_name, or when that
     * customer's account number is empty. The lookup is by name because DeliveriesService stores
     * only Customer.getAccount on the note.
     */
    private String prepare(DeliveryNote deliveryNote, User user, Realm realm) {
        String deliveryNoteJson = null;
        GsonBuilder gsonBuilder;
        Gson gson;

        Customer customer = realm.where(Customer.class).equalTo("account", deliveryNote.getCustomer_name()).findFirst();

        if (customer != null && !customer.getAccount_no().equals("")) {

            DeliveryNoteRoot deliveryNoteRoot = new DeliveryNoteRoot();
            // Tells the create endpoint that this is a confirmation of an existing document.
            deliveryNoteRoot.setActionType("confirm");
            deliveryNoteRoot.setOAuthTokensEntity(getOAuthTokensEntity(user));

            DeliveryNoteEntity deliveryNoteEntity = new DeliveryNoteEntity();
            // Sends one placeholder document entry with empty strings and zeros.
            List<DocsDocumentEntity> docsDocumentEntities = new ArrayList<>();
            DocsDocumentEntity docsDocumentEntity = new DocsDocumentEntity();
            docsDocumentEntity.setDocsDocument("");
            docsDocumentEntity.setDocsDocumentDate("");
            docsDocumentEntity.setDocsDocumentId(0);
            docsDocumentEntity.setDocsDocumentNo("");
            docsDocumentEntity.setDocsDocumentPath("");
            docsDocumentEntity.setDocsDocumentSize(0);
            docsDocumentEntity.setDocsHeaderModule(0);
            docsDocumentEntity.setDocumentType(0);
            docsDocumentEntities.add(docsDocumentEntity);
            deliveryNoteEntity.setDocsDocumentEntity(docsDocumentEntities);

            // No lines are sent; the server gets only the totals computed from the local lines.
            deliveryNoteEntity.setDeliveryNoteLines(new ArrayList<>());
            deliveryNoteEntity.setAccountId(customer.getAccount_id());

            deliveryNoteEntity.setAmountPaid(0);
            deliveryNoteEntity.setBalance(deliveryNote.getBalance());
            deliveryNoteEntity.setBillTo(customer.getBilling_address_1());

            BillTo1 billTo1 = new BillTo1();
            billTo1.setStreet("");
            billTo1.setPostalCode("");
            billTo1.setCity("");
            billTo1.setState("");
            billTo1.setCountry("");

            deliveryNoteEntity.setBillTo1(billTo1);
            deliveryNoteEntity.setBonusTotal(0);
            deliveryNoteEntity.setBranchId(1);
            deliveryNoteEntity.setCountryId(1);
            deliveryNoteEntity.setCurrencyId(1);
            deliveryNoteEntity.setCustomerMessage("");
            deliveryNoteEntity.setDeliveryMethodId(0);
            deliveryNoteEntity.setDepartmentId(0);
            deliveryNoteEntity.setDiscountTotal(0);
            deliveryNoteEntity.setDivisionId(0);
            String date = Util.getCurrentDate();
            deliveryNoteEntity.setDocumentDate(date);
            deliveryNoteEntity.setDocumentId(0);
            deliveryNoteEntity.setDocumentNo(deliveryNote.getOrder_number());
            deliveryNoteEntity.setDocumentStatusId(5);

            deliveryNoteEntity.setDueDate(date);

            // The same sum is used as grand total and subtotal, with VAT sent as 0.
            double total = computeDeliveryTotals(realm.where(DeliveryNoteLine.class), deliveryNote);

            deliveryNoteEntity.setGrandTotal(total);
            deliveryNoteEntity.setMemo("");
            deliveryNoteEntity.setPaymentTermsId(0);
            deliveryNoteEntity.setRefNo(deliveryNote.getRef_no());
            deliveryNoteEntity.setSalesPersonId(customer.getAssigned_to_user_id());
            deliveryNoteEntity.setSectionId(1);
            deliveryNoteEntity.setShipTo("");

            ShipTo1 shipTo1 = new ShipTo1();
            shipTo1.setStreet("");
            shipTo1.setPostalCode("");
            shipTo1.setCity("");
            shipTo1.setState("");
            shipTo1.setCountry("");

            deliveryNoteEntity.setShipTo1(shipTo1);
            // Both DocumentNo and SourceDocumentNo carry the note's order number.
            deliveryNoteEntity.setSourceDocumentNo(deliveryNote.getOrder_number());
            deliveryNoteEntity.setSubTotal(total);
            deliveryNoteEntity.setThingsToNote("");
            deliveryNoteEntity.setTotalVat(0);
            deliveryNoteEntity.setTransactionDate(date);

            // user_name must be numeric text, because Integer.parseInt throws
            // NumberFormatException otherwise.
            deliveryNoteEntity.setUserId(Integer.parseInt(user.getUser_name()));

            deliveryNoteRoot.setDeliveryNoteEntity(deliveryNoteEntity);

            gsonBuilder = new GsonBuilder();
            // serializeNulls writes null fields as JSON null instead of leaving them out.
            gsonBuilder.serializeNulls();

            gson = gsonBuilder.create();
            deliveryNoteJson = gson.toJson(deliveryNoteRoot);

            return deliveryNoteJson;
        }

        return null;
    }

    /**
     * Sums line_total over lines whose order_id equals the note id, for example 120.5 + 79.5 =
     * 200.0. A note with no lines gives 0.
     */
    private double computeDeliveryTotals(RealmQuery<DeliveryNoteLine> deliveryNoteLineRealmQuery, DeliveryNote deliveryNote) {
        double grandTotal = 0;
        int deliveryNoteLinesSize;

        RealmResults<DeliveryNoteLine> deliveryNoteLines = deliveryNoteLineRealmQuery.equalTo("order_id", deliveryNote.getId()).findAll();
        deliveryNoteLinesSize = deliveryNoteLines.size();

        if (deliveryNoteLinesSize != 0) {

            for (DeliveryNoteLine deliveryNoteLine : deliveryNoteLines) {
                grandTotal += deliveryNoteLine.getLine_total();
            }
        }

        return grandTotal;
    }

    /**
     * Token fields are filled with the literal text "null". A location preference equal to the
     * text "null" is replaced by "Unknown" or "0.0".
     */
    private OAuthTokensEntity getOAuthTokensEntity(User user) {
        OAuthTokensEntity authTokensEntity = new OAuthTokensEntity();
        authTokensEntity.setAccessToken("null");
        authTokensEntity.setClientId("null");
        authTokensEntity.setExpires("null");
        authTokensEntity.setScope("null");
        authTokensEntity.setLocationAddress(prefLocationName.equals("null") ? "Unknown" : prefLocationName);
        authTokensEntity.setTokenType(0);
        authTokensEntity.setUserId(user.getUser_name());
        authTokensEntity.setLatitude(prefLatitude.equals("null") ? "0.0" : prefLatitude);
        authTokensEntity.setLongitude(prefLongitude.equals("null") ? "0.0" : prefLongitude);

        return authTokensEntity;
    }

    /**
     * Posts the prepared JSON to CRMCreateDeliveryNote and passes the reply to update. Any
     * exception, including an error status, is only printed, and the note keeps status 10 so the
     * next pass retries it.
     */
    private void sendHttpRequest(String deliveryNoteString, DeliveryNote deliveryNote, Company company, Realm realm) {

        String REQUEST_ADDRESS = "http://" + company.getEnd_point() + "/REST/CRMCreateDeliveryNote";

        HttpURLConnection con = null;
        StringBuffer buffer = null;
        try {
            URL url = new URL(REQUEST_ADDRESS);

            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");

            con.setRequestProperty("Accept", "application/json");

            con.setDoOutput(true);
            // No connect or read timeout is set, so a stalled server holds the loop until the
            // connection fails.
            con.connect();

            DataOutputStream localDataOutputStream = new DataOutputStream(con.getOutputStream());
            localDataOutputStream.write(deliveryNoteString.getBytes("UTF-8"));
            localDataOutputStream.flush();
            localDataOutputStream.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
            buffer = new StringBuffer();
            String line = "";

            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }

            reader.close();

            update(buffer.toString(), deliveryNote, realm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the note delivered when the "Response" object's message has "successfully" as a whole
     * space-separated word. "Created successfully" matches; "successfully." does not.
     */
    private void update(String serverSays, final DeliveryNote deliveryNote, Realm realm) {

        if (serverSays == null) return;

        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();

        try {
            JSONObject jsonObject = new JSONObject(serverSays);
            JSONObject resp = jsonObject.getJSONObject("Response");
            Response response = gson.fromJson(resp.toString(), Response.class);

            if (Arrays.asList(response.getMessage().split(" ")).contains("successfully")) {

                response.getCode();
                // executeTransaction commits, or cancels if the block throws, so the status change
                // is all or nothing.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        // 3 and "Delivered" match the mapping in setDeliveryStatus. Leaving status
                        // 10 takes the note out of the confirmation queue.
                        deliveryNote.setDocument_status_id(3);
                        deliveryNote.setStatus("Delivered");
                        realm.copyToRealmOrUpdate(deliveryNote);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
