package io.realm;

// Stand-in for Realm's RealmFieldType (not the real library): the column types the proxies declare.
public enum RealmFieldType {
    INTEGER,
    DOUBLE,
    STRING
}
