package io.realm.exceptions;

// Stand-in for Realm's RealmException (not the real library).
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
