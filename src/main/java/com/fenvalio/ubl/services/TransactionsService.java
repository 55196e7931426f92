/*
 * Runs a background loop that, every two hours, posts a JSON query for the first stored customer's
 * account to the company endpoint's AR transactions path and replaces the stored Transaction rows
 * with the response. onCreate reads location values from shared preferences and starts a dedicated
 * HandlerThread. onStartCommand posts the polling Runnable onto that thread, so the network and
 * Realm work runs off the main thread. The public isRunning flag is shared between the loop and
 * the lifecycle methods; onDestroy, or finding no stored customer, clears it and ends the loop.
 * Each pass opens its own Realm and passes it down through requestStatements to updateOrStore.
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
import com.fenvalio.ubl.db.Transaction;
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

public class TransactionsService extends Service {
    /**
     * Owns the looper that ServiceHandler wraps. It is started in onCreate before getLooper is
     * called, because getLooper returns null for a thread that was never started, and it is quit
     * in onDestroy.
     */
    private volatile HandlerThread mHandlerThread;
    private ServiceHandler mServiceHandler;
    /**
     * Loop condition for the polling Runnable. It is set true in onCreate and cleared by onDestroy
     * or when no Customer row exists.
     */
    public boolean isRunning = false;
    private NetworkResolver detector;
    /**
     * Read once in onCreate and placed in the OAuth token entity of every request body, so later
     * preference changes are seen only after the service is recreated.
     */
    private String prefLatitude, prefLongitude, prefLocationName;

    public TransactionsService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());
        detector = new NetworkResolver(getApplicationContext());
        mHandlerThread = new HandlerThread(TransactionsService.class.getSimpleName() + ".HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the loop exit at its next check. A pass asleep in Thread.sleep
        // sees it only when the sleep ends, because quitting the looper does not interrupt a
        // Runnable that is already running.
        isRunning = false;
        if (!isRunning) {
            mHandlerThread.quit();
        }
    }

    /**
     * Bound to the background looper and used only to post the polling Runnable, so handleMessage
     * has nothing to handle.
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
     * Each start request posts another copy of the Runnable. The single handler thread runs posts
     * one at a time, so a later copy starts only after the current loop has ended. START_STICKY
     * asks the system to recreate the service after it is killed, and the intent is never read.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mServiceHandler.post(new Runnable() {
            // 60 * 60 * 2 * 1000 = 7,200,000 ms, so consecutive passes are two hours apart.
            final long DELAY = 60 * 60 * 2 * 1000;

            @Override
            public void run() {
                while (isRunning) {
                    // A fresh instance is opened on each pass because Realm instances belong to
                    // the thread that opens them. It is closed before the thread sleeps or stops.
                    Realm realm = Realm.getDefaultInstance();
                    User user = realm.where(User.class).findFirst();
                    Company company = realm.where(Company.class).findFirst();
                    Customer customer = realm.where(Customer.class).findFirst();
                    // The query stays empty when no customer exists, but in that case it is never
                    // sent, because the else branch stops the service instead.
                    String query = "";
                    if (customer != null) {
                        query = generateTransactionJson(customer);
                    }

                    if (customer != null) {
                        // When the device is offline, the pass is skipped and retried only after
                        // the same two-hour delay.
                        if (detector.isConnected()) {
                            try {
                                requestStatements(query, realm, company);
                                realm.close();
                                // An interrupt during the sleep is only logged. The loop then
                                // rechecks isRunning and, if it is still set, starts the next pass
                                // at once.
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            realm.close();
                            Toast.makeText(TransactionsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                            try {
                                Thread.sleep(DELAY);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        realm.close();
                        // Without a stored customer there is no account to query, so the loop ends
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
     * Builds the request body: a QuerySalesOrdersRoot holding an OAuth token entity made from the
     * stored location, and a TransactionQuery for the customer's account. The query carries the
     * fixed business short code and a date range that ends at Util.getCurrentDate(). The remaining
     * filter fields are sent as empty strings, and Gson serialises the whole tree.
     */
    private String generateTransactionJson(Customer customer) {
        QuerySalesOrdersRoot querySalesOrdersRoot = new QuerySalesOrdersRoot();

        querySalesOrdersRoot.setOAuthTokensEntity(Util.getOAuthTokensEntity("", prefLatitude, prefLongitude, prefLocationName));

        TransactionQuery transactionQuery = new TransactionQuery();
        // Concatenating with an empty string turns the account id into its text form; for example,
        // 42 becomes "42".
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

        querySalesOrdersRoot.setTransactionQuery(transactionQuery);

        Gson gson = new Gson();
        return gson.toJson(querySalesOrdersRoot);
    }

    /**
     * Posts the query to the company end point's /REST/CRMARTransactions path and hands the whole
     * response body to updateOrStore on the same Realm. URL, timeout and other IO errors are
     * logged, and the pass ends without touching stored transactions.
     */
    private void requestStatements(String query, Realm realm, Company company) {
        try {
            String burl;
            try {
                // If company is null, the NullPointerException is caught and the URL becomes
                // empty. new URL then throws MalformedURLException, which the outer catch logs, so
                // no request is made.
                burl = "http://" + company.getEnd_point() + "/REST/CRMARTransactions";
            } catch (Exception e) {
                e.printStackTrace();
                burl = "";
            }
            URL url = new URL(burl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            // Only the connect phase is limited, to 5 * 1000 = 5,000 ms.
            connection.setConnectTimeout(5 * 1000);
            connection.connect();

            //Send the POST out
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(query.getBytes("UTF-8"));
            out.flush();
            out.close();

            // For HTTP error statuses getInputStream throws an IOException, so an error response
            // never reaches updateOrStore.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer text = new StringBuffer();
            String line;
            // readLine strips line breaks, so the lines are joined with no separators, which JSON
            // parsing does not need.
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            reader.close();
            String response = text.toString();
            updateOrStore(response, realm);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces stored transactions with the parsed ARTransactionEntity array. A missing key or
     * malformed JSON throws JSONException before any write, so existing rows stay untouched. An
     * empty array skips the delete, which keeps the old rows, and the second transaction then
     * writes nothing.
     */
    private void updateOrStore(String response, Realm realm) {
        if (response != null) {
            final Gson gson = new GsonBuilder().create();
            try {
                JSONObject jsonObject = new JSONObject(response);
                final JSONArray transactionsArray = jsonObject.getJSONArray("ARTransactionEntity");
                // This live result is taken before the delete, so deleteAllFromRealm removes every
                // Transaction row that existed when the response arrived.
                final RealmResults<Transaction> old = realm.where(Transaction.class).findAll();
                if (transactionsArray.length() > 0) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            old.deleteAllFromRealm();
                        }
                    });
                }
                // Inserts run in a separate transaction from the delete. If an insert throws, the
                // delete has already been committed.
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

                            ARTransactionEntity tran = gson.fromJson(json, ARTransactionEntity.class);
                            Transaction transaction = new Transaction();
                            //set ID
                            RealmResults<Transaction> results = realm.where(Transaction.class).findAllSorted("id", Sort.ASCENDING);
                            if (results.isEmpty()) {
                                transaction.setId(0);
                            } else {
                                transaction.setId(results.last().getId() + 1);
                            }
                            //end set ID

                            transaction.setAccountId(tran.getAccountId());
                            // Each field of the parsed entity is copied one to one onto a new
                            // unmanaged Transaction, and copyToRealm then stores it.
                            transaction.setAccountNo(tran.getAccountNo());
                            transaction.setAcctdAmountDueRemaining(tran.getAcctdAmountDueRemaining());
                            transaction.setAmountApplied(tran.getAmountApplied());
                            transaction.setAmountDueOriginal(tran.getAmountDueOriginal());
                            transaction.setAmountLineItemsOriginal(tran.getAmountLineItemsOriginal());
                            transaction.setAmountLineItemsRemaining(tran.getAmountLineItemsRemaining());
                            transaction.setCashReceiptId(tran.getCashReceiptId());
                            transaction.setCreationOn(tran.getCreationOn());
                            transaction.setCustomerId(tran.getCustomerId());
                            transaction.setCustomerSiteUseId(tran.getCustomerSiteUseId());
                            transaction.setCustTrxTypeId(tran.getCustTrxTypeId());
                            transaction.setDueDate(tran.getDueDate());
                            transaction.setInvoiceCurrencyCode(tran.getInvoiceCurrencyCode());
                            transaction.setLastUpdateDate(tran.getLastUpdateDate());
                            transaction.setOrgId(tran.getOrgId());
                            transaction.setStatus(tran.getStatus());
                            transaction.setTaxOriginal(tran.getTaxOriginal());
                            transaction.setTaxRemaining(tran.getTaxRemaining());
                            transaction.setTransactionId(tran.getTransactionId());
                            transaction.setTransactionType(tran.getTransactionType());
                            transaction.setTrxDate(tran.getTrxDate());
                            transaction.setTrxNumber(tran.getTrxNumber());
                            realm.copyToRealm(transaction);
                        }
                    }
                });
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Used only as a started service; binding is not offered, so null is returned.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
