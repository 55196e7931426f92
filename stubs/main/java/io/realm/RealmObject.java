package io.realm;

import io.realm.internal.RealmObjectProxy;

/** Stand-in for Realm's RealmObject (not the real library): the base class of the app's models. */
public abstract class RealmObject implements RealmModel {

    /** A proxy is valid while its Realm is open; a plain model object is always valid. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && !realm.isClosed();
        }
        return true;
    }
}
