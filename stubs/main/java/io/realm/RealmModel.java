package io.realm;

// Stand-in for Realm's RealmModel marker interface (not the real library).
public interface RealmModel {
}
