package com.fenvalio.ubl.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvalio.ubl.db.Company;
import com.fenvalio.ubl.db.Document;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.Photo;
import com.fenvalio.ubl.pojos.Response;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageService extends Service {
    public boolean isRunning = false;
    private volatile HandlerThread mHandlerThread;
    private ServiceHandler mServiceHandler;

    private NetworkResolver detector;

    @Override
    public void onCreate() {
        super.onCreate();
        // instantiate network detector...
        detector = new NetworkResolver(getApplicationContext());
        // obtain separate thread to off load this work...
        mHandlerThread = new HandlerThread("ImageService.HandlerThread");
        mHandlerThread.start();

        // obtain a new service handler...
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        // set the service to a running status...
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        if (!isRunning) mHandlerThread.quit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        /**
         * Use a handler thread to keep this work of the main
         * thread. Running computationally decent long-running
         * operations should be done in a background thread...
         */
        mServiceHandler.post(new Runnable() {
            final long DELAY = 20000;// for sleeping in-between uploading photos...

            @Override
            public void run() {
                //while this service is running...
                while (isRunning) {
                    // 1. get all photos that need to be uploaded
                    // 2. upload them one by one with delays of 20 seconds meanwhile...
                    // obtain company details from realm db...
                    Realm realm = Realm.getDefaultInstance();
                    User user = realm.where(User.class).findFirst();
                    Company company = realm.where(Company.class).findFirst();
                    // get all photos that are Draft from the Realm db...
                    RealmResults<Document> documentRealmResults = realm.where(Document.class)
                            .equalTo("status", "Draft").findAll();

                    int totalActionCount = documentRealmResults.size();

                    try {
                        if (totalActionCount > 0) {
                            final Document document = documentRealmResults.get(0);

                            String jsonPack = prepare(document, user);
                            // if JSON package is ready
                            if (jsonPack != null) {
                                // make sure the Internet connection is on before sending the API call...
                                if (detector.isConnected()) {
                                    // send to the API
                                    sendHttpRequest(jsonPack, document, company, realm);
                                } else {
                                    Toast.makeText(ImageService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                                // wait...
                                Thread.sleep(DELAY);
                            }
                            realm.close();
                        } else {
                            // close current realm instance...
                            realm.close();
                            stopSelf();
                            isRunning = false;
                            break;
                        }
                    } catch (InterruptedException e) {
                        realm.close();
                        isRunning = false;
                        e.printStackTrace();
                    }
                }
            }
        });
        // we don't want it kill by android in-case of memory or any...
        return START_STICKY;
    }

    /**
     * Prepare photo data pack to be sent...
     *
     * @return JsonString
     */
    private String prepare(Document document, User user) {
        // Construct photo data before JSON encoding...
        // module_element_id, file_name, file_path, module_id
        String photoModuleElementId = "";

        switch (document.getModule_id()) {
            case 107:
                photoModuleElementId = document.getModule_element_id() + String.valueOf(document.getFile_name().charAt(document.getFile_name().indexOf(".") - 1));
                break;

            case 102:
            case 103:
            case 104:
                photoModuleElementId = "" + (document.getModule_element_id());
                break;
        }

        // get file path...
        String photoInitialPath = document.getFile_path();
        // get file_name
        String photoName = document.getFile_name();
        // get Module ID...
        String photoModuleId = "" + document.getModule_id();
        Photo photo = new Photo();
        photo.setPhotoFormat(".jpg");
        photo.setPhotoName(photoName);
        // module id...
        photo.setPhotoModuleId(photoModuleId);
        // photo element id...
        photo.setPhotoModuleElementId(photoModuleElementId);
        // document number...
        photo.setPhotoDocumentNo("1");

        photo.setPhotoUser(user.getUser_name());
        photo.setPhotoasBase64(Util.encodeImageTobase64(photoInitialPath));

        Gson gson = new Gson();
        return gson.toJson(photo);
    }

    /**
     * Send Http POST request...
     * END-POINT method
     */
    private void sendHttpRequest(String jsonPack, Document document, Company company, Realm realm) {
        String end_point = company.getEnd_point();
        end_point = end_point.substring(0, end_point.lastIndexOf("/")) + "Images/WcfAndroidImageService.svc/LoadPhoto";
        end_point = "http://" + end_point;
        try {
            // Host
            URL url = new URL(end_point);
            // Obtain Connection object
            HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
            // Make connection
            httpConnection.setRequestMethod("POST");
            // set headers...
            httpConnection.setRequestProperty("Content-Type", "application/json");
            httpConnection.setRequestProperty("Accept", "application/json");
            // set data out capability...
            httpConnection.setDoOutput(true);
            httpConnection.connect();
            // Send data
            DataOutputStream out = new DataOutputStream(httpConnection.getOutputStream());
            out.write(jsonPack.getBytes("UTF-8"));
            out.flush();
            out.close();
            // Get request response...
            BufferedReader reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
            String responseLine;
            StringBuffer replyBuffer = new StringBuffer();
            while ((responseLine = reader.readLine()) != null)
                replyBuffer.append(responseLine);
            reader.close();// close reader...
            // handle response...
            handleResponse(replyBuffer.toString(), document, realm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extract server response
     */
    private void handleResponse(final String replyJson, final Document document, final Realm realm) {
        if (replyJson != null) {
            Gson gson = new GsonBuilder().create();
            try {
                JSONObject json = new JSONObject(replyJson);
                Response response = gson.fromJson(json.getJSONObject("Response").toString(), Response.class);

                String[] synced = response.getMessage().split(" ");
                // synced successfully
                if (Arrays.asList(synced).contains("True")) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            document.setStatus("synced");
                            realm.copyToRealmOrUpdate(document);
                        }
                    });
                } else {
                    stopSelf();
                    isRunning = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                stopSelf();
            }
        } else {
            stopSelf();
        }
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // linear service handler of our choice
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }
}
