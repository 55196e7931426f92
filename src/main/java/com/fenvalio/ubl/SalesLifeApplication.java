/*
 * Initialises Realm when the process starts and sets the default configuration, schema version 1
 * with Migration, that every Realm.getDefaultInstance() call in the app then opens.
 */
package com.fenvalio.ubl;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class SalesLifeApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(1)
                .migration(new Migration())
                .build());
    }
}
