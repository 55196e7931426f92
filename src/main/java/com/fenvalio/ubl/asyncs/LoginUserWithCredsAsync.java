/*
 * Sends a login POST off the main thread while a spinner dialog shows. onPreExecute shows the
 * dialog; doInBackground reads the first stored Company's endpoint from Realm, derives the login
 * URL and sends params[0] as the request body; onPostExecute dismisses the dialog and posts an
 * event. The raw response body, or null after any I/O failure, passes from the background thread
 * to the UI thread. Callers pass the JSON body as the first execute argument and build the task
 * with a Context that can show a dialog.
 */
package com.fenvalio.ubl.asyncs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.fenvalio.ubl.R;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.events.UserRemoteLoginCompletedEvent;
import com.fenvalio.ubl.pojos.Response;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs the stored user in against the back end's OAuthLogin call, on the same host and path as
 * OAuthRegistration, and posts the outcome as a UserRemoteLoginCompletedEvent.
 */
public class LoginUserWithCredsAsync extends AsyncTask<String, Void, String> {
    /**
     * Created in onPreExecute and dismissed in onPostExecute; AsyncTask runs both on the UI
     * thread.
     */
    private ProgressDialog progress;
    private Context mContext;

    public LoginUserWithCredsAsync(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progress = new ProgressDialog(mContext);
        progress.setMessage(mContext.getString(R.string.login_in_progress));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        // A touch outside only cancels the dialog, not the task, so the request still finishes and
        // the event is still posted.
        progress.setCanceledOnTouchOutside(true);
        progress.show();
    }

    @Override
    protected String doInBackground(String... params) {
        // This Realm instance belongs to the background thread and is closed as soon as the
        // endpoint String has been read into a local.
        Realm realm = Realm.getDefaultInstance();
        Company company = realm.where(Company.class).findFirst();
        // "<domain>.northwind.example/<domain>/CRM3.svc" gives "<domain>.northwind.example/<domain>".
        String endPoint = company.getEnd_point();
        realm.close();
        try {
            URL url = new URL("http://" + endPoint.substring(0, endPoint.lastIndexOf("/")) + "/OAuth.svc/REST/OAuthLogin");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setDoOutput(true);
            // Only connecting is limited to 5000 ms; reading uses the connection's default read
            // timeout.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.connect();

            DataOutputStream wr = new DataOutputStream(httpURLConnection.getOutputStream());
            // params[0] must already be the complete JSON text; it is encoded as UTF-8 bytes.
            wr.write(params[0].getBytes("UTF-8"));
            wr.flush();
            wr.close();

            // An HTTP error status makes getInputStream throw, which lands in the catch and yields
            // null; lines are joined without their breaks, which JSON tolerates.
            BufferedReader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
            StringBuffer sb = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null tells onPostExecute that a network or I/O error happened.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Dismissing first means that each of the three outcomes below leaves no spinner on
        // screen.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        if (result == null) {
            EventBus.getDefault().post(new UserRemoteLoginCompletedEvent(false, "Please contact support for help!"));
            return;
        }
        try {
            // Only the nested Response object is parsed; success means the code equals "1", and
            // "1".equals counts a missing code as failure without throwing, while the server's
            // message passes through.
            Response response = new Gson().fromJson(new JSONObject(result).getJSONObject("Response").toString(), Response.class);
            EventBus.getDefault().post(new UserRemoteLoginCompletedEvent("1".equals(response.getCode()), response.getMessage()));
        } catch (JSONException e) {
            EventBus.getDefault().post(new UserRemoteLoginCompletedEvent(false, "Login failed. " +
                    "Please contact Northwind support for help!"));
        }
    }
}
