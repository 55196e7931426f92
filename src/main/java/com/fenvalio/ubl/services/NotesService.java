/*
 * Syncs locally stored notes with status "Draft" to a remote server, one note per pass, on a
 * background thread. onCreate reads the saved location preferences and starts a HandlerThread.
 * Each onStartCommand posts a loop onto that thread. Each pass opens a Realm, takes the draft with
 * the lowest id, turns it and the user's name and location into JSON, and POSTs it to the
 * company's endpoint when the network resolver reports a connection. A reply whose message
 * contains the word "successfully" marks the note "synced", so the next pass moves on to the
 * following draft. The loop ends and the service stops when no drafts remain, when a reply is not
 * a success, or when the sleep is interrupted.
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
import com.fenvalio.ubl.db.Note;
import com.fenvalio.ubl.db.User;
import com.fenvalio.ubl.helpers.NetworkResolver;
import com.fenvalio.ubl.helpers.Util;
import com.fenvalio.ubl.pojos.NotesCoreEntity;
import com.fenvalio.ubl.pojos.NotesEntity;
import com.fenvalio.ubl.pojos.OAuthTokensEntity;
import com.fenvalio.ubl.pojos.Response;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotesService extends Service {
    /**
     * Loop condition shared by the lifecycle callbacks and the sync runnable. onCreate sets it;
     * onDestroy, the empty-queue branch, the interrupt handler and update's failure branches clear
     * it.
     */
    public boolean isRunning = false;

    private ServiceHandler mServiceHandler;
    /**
     * Background thread whose looper runs every runnable posted through mServiceHandler, so the
     * HTTP calls and Realm work run off the main thread.
     */
    private volatile HandlerThread mHandlerThread;

    /**
     * Read once in onCreate. getOAuthTokensEntity compares each value to the string "null" and
     * substitutes a default when it matches.
     */
    private String prefLatitude;
    private String prefLongitude;
    private String prefLocationName;

    @Override
    public void onCreate() {
        super.onCreate();

        prefLatitude = Util.getValueFromSharedPrefs("LATITUDE", getApplicationContext());
        prefLongitude = Util.getValueFromSharedPrefs("LONGITUDE", getApplicationContext());
        prefLocationName = Util.getValueFromSharedPrefs("LOCATION_NAME", getApplicationContext());


        // Connectivity check made before every send.
        detector = new NetworkResolver(getApplicationContext());

        // The thread must be started before getLooper is called, because a HandlerThread only
        // creates its looper once it runs.
        mHandlerThread = new HandlerThread("NotesService.HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new ServiceHandler(mHandlerThread.getLooper());
        isRunning = true;
    }

    public NotesService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        if(!isRunning){
            // Quitting the looper drops runnables still queued. A loop already running only stops
            // when it next sees isRunning as false.
            mHandlerThread.quit();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request posts another copy of the loop onto the same thread. The thread
        // handles messages in order, so a later copy only begins after the earlier one has
        // returned.
        mServiceHandler.post(new Runnable() {
            // Pause between sends in milliseconds: 5000 is five seconds.
            final static long DELAY = 5000;

            @Override
            public void run() {
                String note_to_sync = null;

                while (isRunning){
                    // A new Realm is opened on every pass and closed in each branch below, so each
                    // query sees the status written by the previous pass.
                    final Realm realm_to_update = Realm.getDefaultInstance();
                    User user = realm_to_update.where(User.class).findFirst();
                    Company company = realm_to_update.where(Company.class).findFirst();
                    // Sorted by ascending id, so index 0 is the lowest-id draft. A note drops out
                    // of this query once update sets its status to "synced".
                    final RealmResults<Note> notes_to_push = realm_to_update.where(Note.class).equalTo("status", "Draft").findAllSorted("id");

                    try{
                        int notesSize = notes_to_push.size();
                        if (notesSize > 0){
                            //prepare Notes for Push
                            final Note note_to_push = notes_to_push.get(0);
                            // Builds the JSON create request for this single note.
                            note_to_sync = prepare(note_to_push, user);

                            //push Note
                            if (note_to_sync != null){
                                // Without a connection the note keeps its "Draft" status and is
                                // picked again on the next pass after the delay.
                                if(detector.isConnected())
                                {
                                    sendHttpRequest(note_to_sync, note_to_push, company, realm_to_update);
                                } else {
                                    Toast.makeText(NotesService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                                // The sleep runs while this pass's Realm is still open; the Realm
                                // is closed right after it.
                                Thread.sleep(DELAY);
                            }
                            realm_to_update.close();
                        }else {
                            // No drafts are left. The Realm is closed, the service asks to stop,
                            // and clearing the flag makes the while loop exit after this pass.
                            realm_to_update.close();
                            stopSelf();
                            isRunning = false;
                            realm_to_update.close();
                        }

                    }catch (InterruptedException exception){
                        // An interrupted sleep ends the loop. The Realm opened for this pass is
                        // closed here instead of on the normal path.
                        isRunning = false;
                        exception.printStackTrace();
                        realm_to_update.close();
                    }
                }
            }
        });
        return Service.START_STICKY;
    }

    /**
     * Copies the note's fields into a NotesEntity and wraps it with the token entity under action
     * "create". The result is serialized with a default Gson, which leaves out fields whose value
     * is null.
     */
    private String prepare(Note note, User user)
    {

        //Note Core Entity

        NotesCoreEntity notesCoreEntity = new NotesCoreEntity();
        notesCoreEntity.setActionType("create");
        notesCoreEntity.setOAuthTokensEntity(getOAuthTokensEntity(user));

        NotesEntity notesEntity = new NotesEntity();
        notesEntity.setAccountId(note.getAccount_id());
        notesEntity.setAssignedToUserId(note.getAssigned_to_user_id());
        notesEntity.setCreatedAt(note.getCreated_at());
        notesEntity.setDescription(note.getDescription());
        notesEntity.setModuleElementId(note.getModule_element_id());
        notesEntity.setModuleId(note.getModule_id());
        notesEntity.setNote(note.getNote());
        notesEntity.setNoteId((int)note.getId());
        notesEntity.setUpdatedAt(note.getUpdated_at());

        notesCoreEntity.setNotesEntity(notesEntity);

        Gson gson = new Gson();
        return gson.toJson(notesCoreEntity);
    }

    private void sendHttpRequest(String note_creation_request, Note note_created, Company company, Realm sending_realm) {

        URL url = null;
        try {
            url = new URL("http://" + company.getEnd_point() +"/REST/CRMNotesManager");

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            connection.connect();

            //The data to be sent
            DataOutputStream runningData = new DataOutputStream(connection.getOutputStream());
            runningData.write(note_creation_request.getBytes("UTF-8"));//transfer the data
            runningData.flush();
            runningData.close();

            BufferedReader getResponse = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer buffer = new StringBuffer();
            String line = "";
            // readLine strips line terminators, so the reply is joined into one string before it
            // is parsed.
            while ((line = getResponse.readLine()) != null) {
                buffer.append(line);
            }
            getResponse.close();
            update(buffer.toString(), note_created, sending_realm);

        }catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Expects a body of the form {"Response": {...}} whose inner object maps to Response. Success
     * means the message, split on single spaces, contains the exact token "successfully". For
     * example, "Note created successfully" passes, but "Note created successfully." yields the
     * token "successfully." and is treated as a failure.
     */
    private void update(String server_response, final Note note_created, Realm realm_instance)
    {
        if (server_response != null)
        {
            Gson gson=new GsonBuilder().create();
            try
            {
                JSONObject response = new JSONObject(server_response);
                JSONObject nestedJson = response.getJSONObject("Response");

                //Convert nested Json Object to Java Object
                Response serverResponse = gson.fromJson(nestedJson.toString(), Response.class);
                String message = serverResponse.getMessage();

                String[] strArr = message.split(" ");
                List<String> stringList = Arrays.asList(strArr);

                if (stringList.contains("successfully"))
                {
                    // The note is a managed object from this same Realm, so changing its status
                    // has to happen inside this synchronous transaction.
                    realm_instance.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            note_created.setStatus("synced");
                            realm.copyToRealmOrUpdate(note_created);
                        }
                    });
                }else {
                    // A message without the success token stops the service, leaving any remaining
                    // drafts unsent.
                    stopSelf();
                    isRunning = false;
                }
            }catch (JSONException j)
            {
                // A body that is not JSON, or that has no "Response" object, also stops the
                // service.
                j.printStackTrace();
                stopSelf();
                isRunning = false;
            }
        }
    }

    private NetworkResolver detector;

    /**
     * The token fields are filled with the literal string "null". The location name falls back to
     * "Unknown" and each coordinate to "0.0" when its saved preference equals "null"; the user id
     * is the user's name.
     */
    private OAuthTokensEntity getOAuthTokensEntity(User user)
    {
        OAuthTokensEntity oAuthTokensEntity = new OAuthTokensEntity();
        oAuthTokensEntity.setAccessToken("null");
        oAuthTokensEntity.setClientId("null");
        oAuthTokensEntity.setExpires("null");
        oAuthTokensEntity.setScope("null");

        if (prefLocationName.equals("null")){
            oAuthTokensEntity.setLocationAddress("Unknown");
        }else {
            oAuthTokensEntity.setLocationAddress(prefLocationName);
        }
        oAuthTokensEntity.setTokenType(0);
        oAuthTokensEntity.setUserId(user.getUser_name());

        if (prefLatitude.equals("null")){
            oAuthTokensEntity.setLatitude("0.0");
        }else {
            oAuthTokensEntity.setLatitude(prefLatitude);
        }

        if (prefLongitude.equals("null")){
            oAuthTokensEntity.setLongitude("0.0");
        }else {
            oAuthTokensEntity.setLongitude(prefLongitude);
        }

        return oAuthTokensEntity;
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    /**
     * Only used to post the sync runnable; no messages are ever sent, so handleMessage does
     * nothing.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            //empty implementation
        }
    }
}
