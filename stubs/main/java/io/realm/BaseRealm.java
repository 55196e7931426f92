/*
 * Holds one schema, a closed flag and a per-thread staging slot for proxies; getPath gives a fixed
 * string with no file behind it, unlike Realm.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's BaseRealm (not the real library): what Realm and DynamicRealm share, and the
 * per-thread object context a generated proxy reads when it is constructed.
 */
public abstract class BaseRealm {
    private static final String PATH = "memory/default.realm";

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId = Thread.currentThread().getId();
    private final RealmSchema mSchema = new RealmSchema();
    volatile boolean mClosed;

    public RealmSchema getSchema() {
        return mSchema;
    }

    public String getPath() {
        return PATH;
    }

    public boolean isClosed() {
        return mClosed;
    }

    /**
     * Only the closed flag is checked, whereas Realm also rejects use from another thread.
     */
    protected void checkIfValid() {
        if (mClosed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The Realm, row and column info staged for the proxy about to be constructed on this thread. */
    static final class RealmObjectContext {
        private BaseRealm mRealm;
        private Row mRow;
        private ColumnInfo mColumnInfo;
        private boolean mAcceptDefaultValue;
        private List<String> mExcludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            mRealm = realm;
            mRow = row;
            mColumnInfo = columnInfo;
            mAcceptDefaultValue = acceptDefaultValue;
            mExcludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return mRealm;
        }

        public Row getRow() {
            return mRow;
        }

        public ColumnInfo getColumnInfo() {
            return mColumnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return mAcceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return mExcludeFields;
        }

        public void clear() {
            mRealm = null;
            mRow = null;
            mColumnInfo = null;
            mAcceptDefaultValue = false;
            mExcludeFields = null;
        }
    }
}
