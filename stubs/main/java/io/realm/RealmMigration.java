package io.realm;

// Stand-in for Realm's RealmMigration (not the real library). Called by Realm.getDefaultInstance when
// the configuration's schema version is above the version the in-memory store was opened with.
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
