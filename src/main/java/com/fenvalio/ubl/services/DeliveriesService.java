/*
 * Polls the company server in the background for the delivery notes of the first stored Customer
 * and mirrors them into Realm. onCreate reads the location preferences, builds the network
 * detector and starts a HandlerThread. onStartCommand posts one Runnable to that thread, and it
 * loops until onDestroy clears isRunning. Each pass builds a query body with getDeliveries, posts
 * it in requestDeliveriesFromServer and hands the reply to saveDeliveries. saveDeliveries either
 * inserts a new DeliveryNote with its lines or only refreshes the status of a note already stored,
 * using setDeliveryStatus to turn numeric status ids into labels.
 */
package com.fenvalio.ubl.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Customer;
import com.fenvalio.ubl.db.DeliveryNote;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.DeliveryNoteEntity;
import com.fenvalio.ubl.pojos.DeliveryNoteLine;
import com.fenvalio.ubl.pojos.QuerySalesOrdersRoot;
import com.fenvalio.ubl.pojos.TransactionQuery;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliveriesService extends Service {

    /**
     * Handler on mHandlerThread's looper; it is used only to post the polling Runnable, and its
     * handleMessage does nothing.
     */
    private ServiceHandler mServiceHandler;
    private volatile HandlerThread mHandlerThread;
    /**
     * Loop condition for the polling Runnable; set true in onCreate and false in onDestroy.
     */
    public boolean isRunning = false;
    /**
     * Location preferences read once in onCreate; in this class only oauthJson uses them.
     */
    private String prefLatitude, prefLongitude, prefLocationName;
    private NetworkResolver detector;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service works only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());

        // Connectivity is checked on every pass, not once at startup.
        detector = new NetworkResolver(getApplicationContext());
        // The thread must be started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        mHandlerThread = new HandlerThread("DeliveriesService.HandlerThread");
        mHandlerThread.start();

        //get the handlerthread looper to it with our Handler
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Posting moves the blocking loop off the main thread, so onStartCommand returns at once.
        // A second start posts another Runnable, which runs only after the first one's loop has
        // exited.
        mServiceHandler.post(new Runnable() {
            // 3,600,000 ms = 60 × 60 × 1000, one hour between passes.
            final static long DELAY = 3600000;//1hr

            @Override
            public void run() {

                while (isRunning) {
                    // Each pass opens its own Realm instance on this thread and closes it at the
                    // end of the pass, so no instance is carried across the hour-long sleep.
                    Realm realm = Realm.getDefaultInstance();
                    Customer customer = realm.where(Customer.class).findFirst();
                    Company company = realm.where(Company.class).findFirst();
                    String requestString = "";
                    if (customer != null) {
                        // getDeliveries returns null only for a null customer, which the check
                        // below also covers.
                        requestString = getDeliveries(customer);
                    }
                    if (customer != null && requestString != null) {
                        if (detector.isConnected()) {
                            try {
                                // requestDeliveriesFromServer handles its own network errors, so
                                // the hour-long sleep still follows a failed request.
                                requestDeliveriesFromServer(requestString, realm, company);
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                // While offline, the next connectivity check waits a full DELAY.
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    realm.close();
                }
            }
        });
        // START_STICKY lets the system recreate the service after it is killed; onStartCommand
        // then posts the loop again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // quit stops the looper but does not interrupt the running loop, which leaves only when it
        // next checks isRunning after its sleep.
        isRunning = false;
        if (!isRunning)
            mHandlerThread.quit();
    }

    /**
     * Sends the query JSON to the company endpoint and passes the whole response body to
     * saveDeliveries on the same Realm instance.
     */
    private void requestDeliveriesFromServer(String request, Realm realm, Company company) {
        try {

            // The host comes from the stored Company row and is used over plain http.
            URL url = new URL("http://" + company.getEnd_point() + "/REST/CRMQueryDeliveryNotes");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            // Only the connect phase is bounded, to 5000 ms; no read timeout is set.
            connection.setConnectTimeout(5000);
            connection.connect();

            DataOutputStream localDataOutputStream = new DataOutputStream(connection.getOutputStream());
            localDataOutputStream.write(request.getBytes("UTF-8"));
            localDataOutputStream.flush();
            localDataOutputStream.close();

            // HttpURLConnection.getInputStream throws IOException for error status codes, so such
            // replies never reach saveDeliveries.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer buffer = new StringBuffer();
            String line = "";

            // Lines are joined without separators, which is harmless for a JSON body.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }

            reader.close();
            String serverSays = buffer.toString();
            saveDeliveries(serverSays, realm);

        } catch (MalformedURLException e) {
            e.getMessage();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.getMessage();
        }
    }

    /**
     * Parses the server reply and writes every usable entity inside one Realm transaction.
     */
    private void saveDeliveries(String body, Realm realm) {

        if (body == null) return;

        // One transaction covers the whole batch. A JSONException anywhere cancels it, so a
        // malformed reply writes nothing.
        realm.beginTransaction();
        Gson gson = new GsonBuilder().create();
        JSONArray deliveryNoteEntities = new JSONArray();

        try {
            JSONObject jsonObject = new JSONObject(body);

            DeliveryNoteEntity deliveryNoteEntity;

            // The reply must have a top-level "DeliveryNoteEntity" array; if the key is missing, a
            // JSONException is thrown and the transaction is cancelled.
            deliveryNoteEntities = jsonObject.getJSONArray("DeliveryNoteEntity");

            for (int i = 0; i < deliveryNoteEntities.length(); i++) {
                deliveryNoteEntity = gson.fromJson(deliveryNoteEntities.get(i).toString(), DeliveryNoteEntity.class);
                String documentNumber = deliveryNoteEntity.getDocumentNo();

                // narration is set to the document number below, so it acts as the key that stops
                // the same document from being inserted twice.
                DeliveryNote existingNote = realm.where(DeliveryNote.class).equalTo("narration", documentNumber).findFirst();

                DeliveryNote deliveryNote = new DeliveryNote();
                // The new id is the largest stored id plus one (stored ids 0, 1, 4 give 5, and an
                // empty table gives 0). Queries inside the open transaction see notes inserted
                // earlier in this batch, so each entity gets a distinct id.
                RealmResults<DeliveryNote> deliveryNotes = realm.where(DeliveryNote.class).findAllSorted("id", Sort.ASCENDING);

                if (deliveryNotes.isEmpty()) {
                    deliveryNote.setId(0);
                } else {
                    deliveryNote.setId(deliveryNotes.last().getId() + 1);
                }

                deliveryNote.setAmount_paid(deliveryNoteEntity.getAmountPaid());

                // Entities whose account id matches no local Customer are skipped entirely.
                Customer customer = realm.where(Customer.class).equalTo("account_id", deliveryNoteEntity.getAccountId()).findFirst();

                if (customer != null) {
                    deliveryNote.setCustomer_name(customer.getAccount());

                    deliveryNote.setOrder_number(deliveryNoteEntity.getDocumentNo());

                    // Only the text before the first space is kept; a string with no space is kept
                    // whole.
                    String[] orderDate = deliveryNoteEntity.getTransactionDate().split(" ");
                    deliveryNote.setOrder_date(orderDate[0]);
                    deliveryNote.setNarration(deliveryNoteEntity.getDocumentNo());

                    setDeliveryStatus(deliveryNote, deliveryNoteEntity.getDocumentStatusId());

                    // An already stored note only gets its status refreshed; its amounts and lines
                    // are left as they are.
                    if (existingNote != null) {
                        setDeliveryStatus(existingNote, deliveryNoteEntity.getDocumentStatusId());
                        realm.copyToRealmOrUpdate(existingNote);
                    } else {
                        //save to delivery note
                        DeliveryNote _deliveryNote = realm.copyToRealmOrUpdate(deliveryNote);

                        //save the delivery note lines
                        List<DeliveryNoteLine> deliveryNoteLines = deliveryNoteEntity.getDeliveryNoteLines();
                        DeliveryNoteLine deliveryNoteLine;
                        for (int x = 0; x < deliveryNoteLines.size(); x++) {
                            deliveryNoteLine = deliveryNoteLines.get(x);
                            com.fenvalio.ubl.db.DeliveryNoteLine dnl = new com.fenvalio.ubl.db.DeliveryNoteLine();

                            // Line ids follow the same largest-plus-one rule. The query is
                            // repeated on every iteration, so lines added earlier in this loop are
                            // counted.
                            RealmResults<com.fenvalio.ubl.db.DeliveryNoteLine> storedLines = realm.where(com.fenvalio.ubl.db.DeliveryNoteLine.class).findAllSorted("id");

                            if (storedLines.isEmpty())
                                dnl.setId(0);
                            else
                                dnl.setId(storedLines.last().getId() + 1);

                            dnl.setQuantity(deliveryNoteLine.getQuantity());
                            dnl.setQuantity_1(deliveryNoteLine.getQuantity1());

                            dnl.setDescription(deliveryNoteLine.getDescription());
                            dnl.setItem_id(deliveryNoteLine.getItemId());
                            dnl.setOrder_id(_deliveryNote.getId());
                            dnl.setItem(deliveryNoteLine.getItem());
                            dnl.setVat_id((int) deliveryNoteLine.getQuantity());
                            dnl.setVat_rate(deliveryNoteLine.getQuantity1());
                            dnl.setLine_total(deliveryNoteLine.getLineTotal());
                            dnl.setUnit_price(deliveryNoteLine.getUnitPrice());

                            realm.copyToRealm(dnl);
                        }
                    }
                }
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            // The guard keeps cancelTransaction from running when no transaction is open.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        }
    }

    /**
     * Ids 1 to 4 map to their labels, and any other id, including 0, falls to "Pending". The raw
     * id is still stored, so id 7 gives status "Pending" with document_status_id 7.
     */
    private void setDeliveryStatus(DeliveryNote deliveryNote, int status) {

        switch (status) {
            case 1:
            default:
                deliveryNote.setStatus("Pending");
                break;

            case 2:
                deliveryNote.setStatus("Dispatched");
                break;

            case 3:
                deliveryNote.setStatus("Delivered");
                break;

            case 4:
                deliveryNote.setStatus("Partially Dispatched");
                break;
        }

        deliveryNote.setDocument_status_id(status);
    }

    /**
     * Returns null for a null user; otherwise returns the token entity for the user's name and the
     * stored location, serialized as JSON.
     */
    private String oauthJson(User user) {

        String json = null;
        if (user != null) {
            Gson gson = new Gson();
            json = gson.toJson(Util.getOAuthTokensEntity(user.getUser_name(), prefLatitude, prefLongitude, prefLocationName));
        }
        return json;
    }

    /**
     * Builds the CRMQueryDeliveryNotes body: a token entity with empty fields and a query limited
     * to the customer's account id, the "B2B" shortcode and a date range ending today. All other
     * filters are empty strings.
     */
    private String getDeliveries(Customer customer) {
        QuerySalesOrdersRoot querySalesOrdersRoot = new QuerySalesOrdersRoot();

        if (customer != null) {
            querySalesOrdersRoot.setOAuthTokensEntity(Util.getOAuthTokensEntity("", "", "", ""));

            TransactionQuery transactionQuery = new TransactionQuery();
            transactionQuery.setAccountId("" + customer.getAccount_id());
            transactionQuery.setDocumentDate("");
            transactionQuery.setDocumentNo("");
            transactionQuery.setDocumentStatusId("");
            transactionQuery.setDueDate("");
            transactionQuery.setRefNo("");
            transactionQuery.setSalesPersonId("");
            transactionQuery.setTransactionAmount("");
            transactionQuery.setTransactionBusinessshortcode("B2B");
            transactionQuery.setTransactionFromDate("5/5/2017");
            transactionQuery.setTransactionMsisdn("");
            transactionQuery.setTransactionToDate(Util.getCurrentDate());
            querySalesOrdersRoot.setTransactionQuery(transactionQuery);

            return new Gson().toJson(querySalesOrdersRoot);
        }
        return null;
    }

    /**
     * Handler bound to the worker looper; it exists only to post Runnables, so handleMessage is
     * empty.
     */
    private final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }
}
