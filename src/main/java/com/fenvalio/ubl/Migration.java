/*
 * Realm schema migration hook. Its migrate step only reads the schema. A helper gives the next
 * Transaction id, which is the stored maximum plus one, or 1 when no rows exist.
 */
package com.fenvalio.ubl;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class Migration implements RealmMigration {
    @SuppressWarnings("NullableProblems")
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        realm.getSchema();

    }

    private long getNextTransactionId(DynamicRealm realm) {

        Number id = realm.where("Transaction").max("id");
        long nextId;

        if (id == null) {
            nextId = 1L;
        } else {
            nextId = (Long) id + 1L;
        }
        return nextId;
    }
}
