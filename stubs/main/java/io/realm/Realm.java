package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm Java 4.x's Realm (not the real library), in memory. Every instance, on every
 * thread, shares one store (ObjectStore) that keeps the app's model objects themselves:
 * copyToRealm keeps the object it is given, queries return the kept objects, and changes the app
 * makes to them are what later queries see. Transactions are a flag per instance; writes are not
 * refused outside one. cancelTransaction drops the objects this instance added in the transaction
 * but does not undo changes made to kept objects, updates by copyToRealmOrUpdate, or deletions.
 * The generated proxies' members (getTable, createObjectInternal) work on in-memory Tables.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration sDefaultConfiguration;

    private boolean mInTransaction;
    private final List<Object> mAdded = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        ObjectStore.open(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (sDefaultConfiguration == null) {
            sDefaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        sDefaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = sDefaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz.getSimpleName());
    }

    public void beginTransaction() {
        synchronized (ObjectStore.class) {
            mInTransaction = true;
        }
    }

    public void commitTransaction() {
        synchronized (ObjectStore.class) {
            mInTransaction = false;
            mAdded.clear();
        }
    }

    public void cancelTransaction() {
        synchronized (ObjectStore.class) {
            ObjectStore.removeAll(mAdded);
            mAdded.clear();
            mInTransaction = false;
        }
    }

    public boolean isInTransaction() {
        synchronized (ObjectStore.class) {
            return mInTransaction;
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Keeps the object itself; a second object with a kept primary key throws RealmException. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    /**
     * Keeps the object, or, when one with the same @PrimaryKey is kept, gives that one the
     * object's field values and returns it. A class without @PrimaryKey throws.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    /** Ends this instance: an open transaction is cancelled. */
    public void close() {
        synchronized (ObjectStore.class) {
            if (mInTransaction) {
                cancelTransaction();
            }
            mClosed = true;
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return Table.forName("class_" + clazz.getSimpleName());
    }

    /** Adds a row with the primary key and builds the generated proxy bound to it. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        OsObjectSchemaInfo schema = getSchema().getObjectSchemaInfo(clazz);
        long rowIndex = OsObject.createRowWithPrimaryKey(table, schema.getColumnIndex(schema.getPrimaryKey()), primaryKeyValue);
        RealmObjectContext context = objectContext.get();
        try {
            context.set(this, table.getUncheckedRow(rowIndex), getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
            Constructor<?> constructor = RealmSchema.proxyClass(clazz).getDeclaredConstructor();
            constructor.setAccessible(true);
            return clazz.cast(constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create " + clazz.getSimpleName() + ": " + e);
        } finally {
            context.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E store(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (ObjectStore.class) {
            return (E) ObjectStore.store(object, update, mInTransaction ? mAdded : null);
        }
    }
}
