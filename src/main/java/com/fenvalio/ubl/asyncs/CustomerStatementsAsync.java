/*
 * Refreshes the locally stored accounts-receivable transactions from the server on a background
 * thread. doInBackground reads the endpoint from the first stored Company, POSTs the JSON given as
 * the first argument, and reads the whole reply. It hands the reply and its own Realm instance to
 * updateOrStore, which replaces the Transaction rows and posts a StatementsAcquiredEvent.
 * onPreExecute shows a spinner that onPostExecute dismisses. The outcome reaches listeners only
 * through the event, because doInBackground returns null on every path.
 */
package com.fenvalio.ubl.asyncs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Transaction;
import com.fenvalio.ubl.events.StatementsAcquiredEvent;
import com.fenvalio.ubl.pojos.ARTransactionEntity;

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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*

This is to update the AR transaction table.
 */
public class CustomerStatementsAsync extends AsyncTask<String, Void, String> {
    /**
     * Created in onPreExecute and dismissed in onPostExecute, both of which run on the UI thread.
     */
    private ProgressDialog progress;
    private Context mContext;
    public CustomerStatementsAsync(Context context){
            this.mContext =context;
    }
    @Override
    protected String doInBackground(String... params) {
        // The caller must pass the request body as the first argument; it is sent unchanged as
        // UTF-8.
        String jsonData = params[0];
        // open connection with local db, get the company table instance from the latter
        final Realm realm = Realm.getDefaultInstance();
        Company company = realm.where(Company.class).findFirst();
        String url = "";
        // If no Company row exists, findFirst returns null and getEnd_point throws; the catch
        // leaves url empty, so new URL fails and the MalformedURLException branch closes the
        // realm.
        try{
            url = "http://"+company.getEnd_point()+"/REST/CRMARTransactions";
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // tell the app to connect to the api endpoint
            URL connectUrl = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) connectUrl.openConnection();

            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.connect();

            // The body is written only after connect(); the reply is read once the stream is
            // closed.
            DataOutputStream wr = new DataOutputStream(httpURLConnection.getOutputStream());
            wr.write(jsonData.getBytes("UTF-8"));
            wr.flush();
            wr.close();

            // HttpURLConnection throws IOException here for error statuses, so error replies never
            // reach updateOrStore and no event is posted.
            InputStreamReader streamReader = new InputStreamReader(httpURLConnection.getInputStream());
            BufferedReader reader = new BufferedReader(streamReader);
            StringBuffer sb = new StringBuffer();
            String line = null;
            // readLine drops line breaks, so the JSON is rejoined as one line, which the parser
            // accepts.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

          // The Realm instance is confined to this background thread, so it is used and closed
          // here before returning.
          updateOrStore(sb.toString(), realm);
            realm.close();
            return null;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after one of the catches; the success path has already closed the realm and
        // returned.
        realm.close();
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progress = new ProgressDialog(mContext);
        progress.setMessage(mContext.getString(R.string.fetching_statements));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setCanceledOnTouchOutside(true);
        progress.show();
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // The null check covers a call that arrives without onPreExecute having created the
        // dialog.
        if(progress!=null && progress.isShowing()){
            progress.dismiss();
            progress.cancel();
        }

    }

    /**
     * Expects a JSON object holding an "ARTransactionEntity" array. It runs on the thread that
     * opened realm and posts its event from that thread.
     */
    private void updateOrStore(String data,Realm realm){
        if(data!=null){
            final Gson gson = new GsonBuilder().create();
            try {
                JSONObject response = new JSONObject(data);


                // A missing key or a non-object reply throws JSONException, which posts a failed
                // event and leaves the stored rows untouched.
                final JSONArray transactionsArray = response.getJSONArray("ARTransactionEntity");
                final RealmResults<Transaction> old = realm.where(Transaction.class).findAll();
                // Old rows are deleted only when the server sent at least one transaction, so an
                // empty array keeps the previous statement.
                if (transactionsArray.length()>0){
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            old.deleteAllFromRealm();
                        }
                    });
                }

                // The inserts run in a second transaction, after the delete has already been
                // committed.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for(int i = 0; i< transactionsArray.length(); i++){
                            String json = null;
                            try {
                                json= transactionsArray.get(i).toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ARTransactionEntity statement = gson.fromJson(json,  ARTransactionEntity.class);
                            Transaction transaction = new Transaction();
                            // The query runs inside the same write transaction, so it sees rows
                            // copied in earlier iterations. With stored ids 0, 1 and 2, the last
                            // one is 2 and the new row gets 3; an empty table starts at 0.
                            RealmResults<Transaction> storedTransactions =realm.where(Transaction.class).findAllSorted("id", Sort.ASCENDING);
                            if(storedTransactions.isEmpty()){
                                transaction.setId(0L);
                            }else{
                                Transaction lastTransaction = storedTransactions.last();
                                transaction.setId(lastTransaction.getId()+1L);
                            }

                            transaction.setAccountId(statement.getAccountId());
                            transaction.setAccountNo(statement.getAccountNo());
                            transaction.setAcctdAmountDueRemaining(statement.getAcctdAmountDueRemaining());
                            transaction.setAmountApplied(statement.getAmountApplied());
                            transaction.setAmountDueOriginal(statement.getAmountDueOriginal());
                            transaction.setAmountLineItemsOriginal(statement.getAmountLineItemsOriginal());
                            transaction.setAmountLineItemsRemaining(statement.getAmountLineItemsRemaining());
                            transaction.setCashReceiptId(statement.getCashReceiptId());
                            transaction.setCreationOn(statement.getCreationOn());
                            transaction.setCustomerId(statement.getCustomerId());
                            transaction.setCustomerSiteUseId(statement.getCustomerSiteUseId());
                            transaction.setCustTrxTypeId(statement.getCustTrxTypeId());
                            transaction.setDueDate(statement.getDueDate());
                            transaction.setInvoiceCurrencyCode(statement.getInvoiceCurrencyCode());
                            transaction.setLastUpdateDate(statement.getLastUpdateDate());
                            transaction.setOrgId(statement.getOrgId());
                            transaction.setStatus(statement.getStatus());
                            transaction.setTaxOriginal(statement.getTaxOriginal());
                            transaction.setTaxRemaining(statement.getTaxRemaining());
                            transaction.setTransactionId(statement.getTransactionId());
                            transaction.setTransactionType(statement.getTransactionType());
                            transaction.setTrxDate(statement.getTrxDate());
                            transaction.setTrxNumber(statement.getTrxNumber());



                            // copyToRealm stores a managed copy; the local Transaction object is
                            // not used afterwards.
                            realm.copyToRealm(transaction);
                        }
                    }
                });
                // Success is posted after every row has been copied; listeners on the UI thread
                // must handle delivery from this background thread.
                EventBus.getDefault().post(new StatementsAcquiredEvent(true));

            } catch (JSONException e) {
                e.printStackTrace();
                EventBus.getDefault().post(new StatementsAcquiredEvent(false));
            }
        }
    }
}
