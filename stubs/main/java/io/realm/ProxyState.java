package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's ProxyState (not the real library): the Realm and row a generated proxy is
 * bound to, and whether the proxy is still being constructed.
 */
public final class ProxyState<E extends RealmModel> {
    private final E mModel;
    private BaseRealm mRealm;
    private Row mRow;
    private boolean mUnderConstruction = true;
    private boolean mAcceptDefaultValue;
    private List<String> mExcludeFields;

    public ProxyState(E model) {
        mModel = model;
    }

    public BaseRealm getRealm$realm() {
        return mRealm;
    }

    public void setRealm$realm(BaseRealm realm) {
        mRealm = realm;
    }

    public Row getRow$realm() {
        return mRow;
    }

    public void setRow$realm(Row row) {
        mRow = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return mAcceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        mAcceptDefaultValue = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        mExcludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return mUnderConstruction;
    }

    public void setConstructionFinished() {
        mUnderConstruction = false;
    }
}
