/*
 * Registers a user with a per-domain OAuth service and, if the server accepts, caches the company
 * and its modules in Realm. doInBackground builds the host from the domain in params[1] and stores
 * it in the suffix field. It then POSTs params[0] and returns the raw reply, or null on any error.
 * onPostExecute runs on the UI thread: it dismisses the spinner and either passes the reply to
 * saveUserData or posts a failed UserAccountCreatedEvent. saveUserData relies on suffix being set
 * by doInBackground, because it writes suffix into the Company endpoint that
 * CustomerStatementsAsync later calls.
 */
package com.fenvalio.ubl.asyncs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.CompanyModule;
import com.fenvalio.ubl.events.UserAccountCreatedEvent;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.CompanyModulesEntity;
import com.fenvalio.ubl.pojos.OAuthCompaniesEntity;
import com.fenvalio.ubl.pojos.Response;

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

public class RegisterUserAsync extends AsyncTask<String, Void, String> {
    private ProgressDialog progress;
    /**
     * Shared state: set in doInBackground and read in saveUserData to build the stored endpoint,
     * so it is only meaningful after doInBackground has run.
     */
    private String suffix ;

    private Context mContext;

    public RegisterUserAsync(Context context){
        this.mContext =context;
    }

    @Override
    protected void onPreExecute() {
            super.onPreExecute();
        progress = new ProgressDialog(mContext);
        progress.setMessage(mContext.getString(R.string.registration_in_progress));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setCanceledOnTouchOutside(true);
            progress.show();
    }

    @Override
    protected String doInBackground(String... params) {
        String jsonData = params[0];
        // Callers must pass two arguments, the JSON body and the domain; fewer throws
        // ArrayIndexOutOfBoundsException.
        String domain = params[1];


        String url = "";
        try {
            suffix = domain+ ".northwind.example/"+domain;
            url = "http://" + suffix + "/OAuth.svc/REST/OAuthRegistration";

            URL connectionUrl = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) connectionUrl.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.connect();

            DataOutputStream wr = new DataOutputStream(httpURLConnection.getOutputStream());
            wr.write(jsonData.getBytes("UTF-8"));
            wr.flush();
            wr.close();


            InputStreamReader streamReader = new InputStreamReader(httpURLConnection.getInputStream());
            BufferedReader reader = new BufferedReader(streamReader);
            StringBuffer sb = new StringBuffer();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            // A successful read returns the whole body joined into one line, without line breaks.
            return sb.toString();

        } catch (SocketTimeoutException e){
            e.getMessage();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // A non-null result only means the server replied; whether registration succeeded is
        // decided in saveUserData by validateResponse.
        if(result!=null){
            if(progress!=null && progress.isShowing()){
                progress.dismiss();
            }
            Util.prettyPrintJson(result);
            saveUserData(result);
        }else{
            if(progress!=null && progress.isShowing()){
                progress.dismiss();
            }

            EventBus.getDefault().post(new UserAccountCreatedEvent(false,"Please contact support for help!"));
        }
    }

    /**
     * Runs on the UI thread with its own Realm instance. Each group of writes gets its own
     * transaction, so data committed by an earlier step stays if a later step throws.
     */
    private void saveUserData(String response){
        Gson gson = new GsonBuilder().create();
        Realm realm = Realm.getDefaultInstance();

        JSONObject jsonResponse = null;
        try{
            jsonResponse = new JSONObject(response);
            // The reply must hold a "Response" object; without it JSONException posts the failure
            // event.
            Response mResponse = gson.fromJson(jsonResponse.getJSONObject("Response").toString(), Response.class);
            // A transaction left open on this thread would make beginTransaction throw, so it is
            // discarded first.
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            realm.beginTransaction();

            // If validation fails, the transaction just begun stays open until the cancel at the
            // end of the method.
            if(validateResponse(mResponse)){
                JSONObject companyObject = jsonResponse.getJSONObject("OAuthCompaniesEntity");
                JSONArray modulesArray = companyObject.getJSONArray("CompanyModulesEntity");


                RealmResults<CompanyModule> companyModuleRealmResults = realm.where(CompanyModule.class)
                        .findAll();

                // The commit only happens when rows were deleted; otherwise the transaction is
                // still open, and the check below cancels it so a fresh one can begin.
                if(companyModuleRealmResults.size()>0){
                    companyModuleRealmResults.deleteAllFromRealm();
                    realm.commitTransaction();
                }

                if(realm.isInTransaction()){
                    realm.cancelTransaction();
                }

                realm.beginTransaction();

                for(int i=0; i< modulesArray.length(); i++){

                    CompanyModulesEntity companyModulesEntity = gson.fromJson(
                            modulesArray.getJSONObject(i).toString(),CompanyModulesEntity.class
                    );

                    CompanyModule companyModule = new CompanyModule();

                    RealmResults<CompanyModule> modules = realm.where(CompanyModule.class)
                            .findAll();

                    // Each new id is one more than that of the last row in query order; as this
                    // loop adds rows with ids 0, 1 and 2, the next one gets 3.
                    if(modules.isEmpty()){
                        companyModule.setId(0L);
                    }else{
                        CompanyModule cModule = modules.last();

                        companyModule.setId(cModule.getId()+1L);
                    }
                    companyModule.setCompany_code(companyModulesEntity.getCompanyCode());
                    companyModule.setCompany_id(companyModulesEntity.getCompanyId());
                    companyModule.setCompany_module_id(companyModulesEntity.getCompanyModuleId());
                    companyModule.setIs_active(companyModulesEntity.isIsActive());
                    companyModule.setModule(companyModulesEntity.getModule());
                    companyModule.setModule_id(companyModulesEntity.getModuleId());

                    realm.copyToRealm(companyModule);
                }


                // The modules are committed before the company is touched, so a JSON error after
                // this point keeps the new modules.
                realm.commitTransaction();

                OAuthCompaniesEntity oAuthCompaniesEntity = gson.fromJson(companyObject.toString(),
                        OAuthCompaniesEntity.class);

                RealmResults<Company> companyRealmResults = realm.where(Company.class)
                        .findAll();

                // Any stored Company rows are removed first, so findFirst in
                // CustomerStatementsAsync sees only the newly registered one.
                if(companyRealmResults.size()>0){
                    realm.beginTransaction();
                    companyRealmResults.deleteAllFromRealm();
                    realm.commitTransaction();
                }

                Company company = new Company();
                company.setCompany(oAuthCompaniesEntity.getCompany());
                company.setCompany_code(oAuthCompaniesEntity.getCompanyCode());
                // Concatenating with an empty string turns the numeric id into the text that the
                // Company field holds.
                company.setCompany_id(""+oAuthCompaniesEntity.getCompanyId());
                company.setDomain(oAuthCompaniesEntity.getDomain());
                // With suffix "demo.northwind.example/demo" the endpoint becomes
                // "demo.northwind.example/demo/CRM3.svc".
                company.setEnd_point(suffix+"/CRM3.svc");
                company.setIs_active(oAuthCompaniesEntity.isIsActive());
                company.setLogo(oAuthCompaniesEntity.getLogo());
                company.setNumber_of_users(oAuthCompaniesEntity.getNoOfUsers());
                company.setSupport_email(oAuthCompaniesEntity.getSupportEmail());
                company.setSupport_phone(oAuthCompaniesEntity.getSupportPhone());

                realm.beginTransaction();
                realm.copyToRealm(company);
                realm.commitTransaction();

                EventBus.getDefault().post(new UserAccountCreatedEvent(true, mResponse.getMessage()));
            }else{
                EventBus.getDefault().post(new UserAccountCreatedEvent(false,"Registration failed. " +
                        "Please contact Northwind support for help!"));
            }

        }catch (JSONException e){
            // A parse failure after the module delete was committed leaves those rows deleted;
            // uncommitted inserts are discarded by the cancel below.
            EventBus.getDefault().post(new UserAccountCreatedEvent(false,"Registration failed. " +
                    "Please contact Northwind support for help!"));
        }
        // Rolls back whatever transaction the failing or rejected paths left open, before the
        // instance is closed on this thread.
        if(realm.isInTransaction()){
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Accepts only a non-null response whose code and type are both "1" and whose message is
     * exactly "OK"; any other value counts as rejection.
     */
    private boolean validateResponse(Response response){

        return  (response!=null && response.getCode().equals("1")
                && response.getType().equals("1")
                && response.getMessage().equals("OK"));
    }
}
