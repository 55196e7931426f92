package io.realm;

/**
 * Stand-in for Realm's DynamicRealm (not the real library): the Realm a migration receives, with
 * queries by class name over the same in-memory store.
 */
public class DynamicRealm extends BaseRealm {
    public RealmQuery<RealmModel> where(String className) {
        return new RealmQuery<>(className);
    }
}
