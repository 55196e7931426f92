/*
 * Runs a started Android service that, on its own background thread, repeatedly downloads
 * receivable payment transactions for the first stored customer and replaces the local
 * PaymentTransaction table with them. onCreate reads location preferences and starts a
 * HandlerThread. onStartCommand posts a loop to that thread which builds a JSON query with
 * generateTransactionJson, posts it through requestStatements, hands the reply to updateOrStore
 * and then sleeps. The loop and onDestroy share the isRunning flag, and clearing it or finding no
 * customer ends the loop. Each pass opens its own Realm instance and closes it before sleeping or
 * stopping.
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
import com.fenvalio.ubl.db.PaymentTransaction;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.ARTransactionEntity;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsService extends Service{
    /**
     * Set true in onCreate and read by the background loop before every pass. onDestroy clears it,
     * and so does the loop when no customer row exists; the loop exits at its next check.
     */
    public boolean isRunning = false;
    private NetworkResolver detector;
    /**
     * Read once in onCreate and placed in the token entity of every request, so changes to these
     * preferences only take effect when the service is created again.
     */
    private String prefLatitude, prefLongitude, prefLocationName;
    /**
     * Thread whose looper runs the polling loop; onDestroy quits it.
     */
    private volatile HandlerThread mHandlerThread;
    private ServiceHandler mServiceHandler;

    public PaymentsService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());
        detector = new NetworkResolver(getApplicationContext());

        mHandlerThread = new HandlerThread("TransactionsService.HandlerThread");

        // The thread must be started before getLooper, which waits until the looper is ready and
        // returns null for a thread that was never started.
        mHandlerThread.start();

        //get to handler to thread
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command posts another copy of this loop. The handler thread runs one runnable
        // at a time, so a later copy only begins after the earlier loop has ended.
        mServiceHandler.post(new Runnable() {
            // TODO define delay / time between repeats here
            // two hours
            static final long DELAY = 1000 * 60 * 60 * 2; //execution time


            // DELAY is 1000 * 60 * 60 * 2 = 7,200,000 ms, and every online or offline pass ends
            // with a sleep of that length.
            @Override
            public void run() {
                while (isRunning){
                    /*
                    run stuff here
                     */
                    Realm realm = Realm.getDefaultInstance();
                    User user = realm.where(User.class).findFirst();
                    // Only the first Company and Customer rows are used. The company supplies the
                    // endpoint host and the customer supplies the account id.
                    Company company = realm.where(Company.class).findFirst();
                    Customer customer = realm.where(Customer.class).findFirst();

                    String jsonRqst= "";

                    // The body is built only when a customer exists; otherwise the else branch
                    // below stops the service, so the empty string is never posted.
                    if(customer!=null)
                        jsonRqst = generateTransactionJson(customer);

                    if(customer!=null){

                        // Connectivity is checked at the start of each pass. When offline, a short
                        // toast is shown and the loop waits a full DELAY before checking again.
                        if (detector.isConnected()) {

                            try {
                                requestStatements(jsonRqst, realm, company);
                                // The Realm is closed before sleeping so that each pass works on a
                                // fresh instance instead of holding one open between passes.
                                realm.close();
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                // An interrupt only ends the current sleep early; the loop then
                                // runs another pass if isRunning is still true.
                                e.printStackTrace();
                            }
                        } else {
                            realm.close();
                            Toast.makeText(PaymentsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                            try {
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        realm.close();
                        // Clearing the flag ends the while loop after this pass. stopSelf asks the
                        // system to destroy the service, which then calls onDestroy.
                        isRunning = false;
                        PaymentsService.this.stopSelf();
                    }
                }
            }
        });
        //run on every restart with opt to kill service
        return START_STICKY;
    }

    /**
     * Binding is not supported: a bind request that reaches this method gets an
     * UnsupportedOperationException, so the service is only used through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     *
     * @return generated json string representing the data used to query
     */
    private String generateTransactionJson(Customer customer){
        // Wraps a token entity and a TransactionQuery in a QuerySalesOrdersRoot. Only the account
        // id, document date, business short code and date range carry values, and every other
        // filter is an empty string. The range runs from a fixed start date to
        // Util.getCurrentDate().
        QuerySalesOrdersRoot root = new QuerySalesOrdersRoot();
        root.setOAuthTokensEntity(Util.getOAuthTokensEntity("", prefLatitude, prefLongitude, prefLocationName));

        TransactionQuery transactionQuery = new TransactionQuery();
        // Appending an empty string turns the account id into its string form.
        transactionQuery.setAccountId(customer.getAccount_id() + "");
        transactionQuery.setDocumentDate("1");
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

        root.setTransactionQuery(transactionQuery);

        return new Gson().toJson(root);
    }

    /**
     * Posts the query to the company's CRMARTransactionsPMT endpoint over plain HTTP and passes
     * the whole reply body to updateOrStore. Every failure is printed and leaves the stored
     * transactions unchanged.
     */
    private void requestStatements(String request, final Realm realm, Company company){
        String url = "";
        // If company is null, this lookup throws and url stays empty. new URL below then throws
        // MalformedURLException, so no request is sent.
        try{
            url = "http://" + company.getEnd_point() + "/REST/CRMARTransactionsPMT";
        }
        catch(Exception exn){
            exn.printStackTrace();
        }

        try {
            URL myUrl = new URL(url);

            //open connection
            HttpURLConnection connection = (HttpURLConnection) myUrl.openConnection();

            //set the request method
            connection.setRequestMethod("POST");
            //set request properties
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            //set if we have something to write to the backend
            connection.setDoOutput(true);

            // Only connecting is limited to 5000 ms; no read timeout is set here.
            connection.setConnectTimeout(5000);
            connection.connect();

            // The body is written as UTF-8 bytes, and the stream is closed before the reply is
            // read.
            DataOutputStream wr = new DataOutputStream(
                    connection.getOutputStream());
            wr.write(request.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            //response
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            // readLine drops line breaks, so the lines are joined without separators, which JSON
            // parsing does not need.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            // Reached only when getInputStream succeeded; it throws IOException for HTTP error
            // statuses, so an error reply never replaces stored data.
            updateOrStore(response.toString(), realm);
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            // This catch comes before the IOException one because SocketTimeoutException is its
            // subclass, and Java rejects the reverse order.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces all stored PaymentTransaction rows with the ARTransactionEntity array from the
     * reply. A missing key or invalid JSON throws JSONException before any write, so the table is
     * left as it was.
     */
    private void updateOrStore(String message, Realm realm) {
        if (message != null) {
            final Gson gson = new GsonBuilder().create();
            try {
                //get the jsonObject
                JSONObject jsonObject = new JSONObject(message);

                //extract the array of transactions
                final JSONArray transactionsArray = jsonObject.getJSONArray("ARTransactionEntity");
                // Live results are fetched before the delete. They are deleted only when the reply
                // holds at least one entry, so an empty server list keeps the old rows.
                final RealmResults<PaymentTransaction> old = realm.where(PaymentTransaction.class).findAll();
                if (transactionsArray.length() > 0) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            old.deleteAllFromRealm();

                        }
                    });
                }
                // Runs as a second transaction after the delete; with an empty array it commits
                // without any change.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (int i = 0; i < transactionsArray.length(); i++) {
                            String json = null;
                            try {
                                json = transactionsArray.get(i).toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            ARTransactionEntity transactionEntity = gson.fromJson(json, ARTransactionEntity.class);

                            // Each entry is parsed with Gson and copied field by field into a new
                            // unmanaged PaymentTransaction, which copyToRealm then stores.
                            PaymentTransaction transaction = new PaymentTransaction();
                            // Ids are the current largest id plus one. The query is repeated for
                            // each item, so rows copied earlier in this transaction count; after
                            // the delete, three entries get ids 0, 1 and 2.
                            RealmResults<PaymentTransaction> results = realm.where(PaymentTransaction.class).findAllSorted("id", Sort.ASCENDING);

                            if (results.isEmpty()) {
                                transaction.setId(0);
                            } else {
                                transaction.setId(results.last().getId() + 1);
                            }

                            transaction.setAccountId(transactionEntity.getAccountId());
                            transaction.setAccountNo(transactionEntity.getAccountNo());
                            transaction.setAcctdAmountDueRemaining(transactionEntity.getAcctdAmountDueRemaining());
                            transaction.setAmountApplied(transactionEntity.getAmountApplied());
                            transaction.setAmountDueOriginal(transactionEntity.getAmountDueOriginal());
                            transaction.setAmountLineItemsOriginal(transactionEntity.getAmountLineItemsOriginal());
                            transaction.setAmountLineItemsRemaining(transactionEntity.getAmountLineItemsRemaining());
                            transaction.setCashReceiptId(transactionEntity.getCashReceiptId());
                            transaction.setCreationOn(transactionEntity.getCreationOn());
                            transaction.setCustomerId(transactionEntity.getCustomerId());
                            transaction.setCustomerSiteUseId(transactionEntity.getCustomerSiteUseId());
                            transaction.setCustTrxTypeId(transactionEntity.getCustTrxTypeId());
                            transaction.setDueDate(transactionEntity.getDueDate());
                            transaction.setInvoiceCurrencyCode(transactionEntity.getInvoiceCurrencyCode());
                            transaction.setLastUpdateDate(transactionEntity.getLastUpdateDate());
                            transaction.setOrgId(transactionEntity.getOrgId());
                            transaction.setStatus(transactionEntity.getStatus());
                            transaction.setTaxOriginal(transactionEntity.getTaxOriginal());
                            transaction.setTaxRemaining(transactionEntity.getTaxRemaining());
                            transaction.setTransactionId(transactionEntity.getTransactionId());
                            transaction.setTransactionType(transactionEntity.getTransactionType());
                            transaction.setTrxDate(transactionEntity.getTrxDate());
                            transaction.setTrxNumber(transactionEntity.getTrxNumber());

                            realm.copyToRealm(transaction);

                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the loop exit at its next check. quit stops the looper from
        // taking new work, but a pass that is running or sleeping continues until it reaches that
        // check.
        isRunning = false;
        if (!isRunning)
            mHandlerThread.quit();
    }

    //message handler for our background thread
    private final class ServiceHandler extends Handler {
        /**
         * Attaches the handler to the background looper, so runnables posted through it run on
         * that thread.
         */
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        /**
         * The service only posts Runnables, which the Handler runs directly, so handleMessage is
         * never reached by them.
         */
        @Override
        public void handleMessage(Message msg) {
            //handle message thread here
        }
    }
}
