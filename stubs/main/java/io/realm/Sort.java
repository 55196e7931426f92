package io.realm;

// Stand-in for Realm's Sort (not the real library).
public enum Sort {
    ASCENDING,
    DESCENDING
}
