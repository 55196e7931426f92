package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's RealmSchema (not the real library). For a model with a generated proxy
 * (io.realm.&lt;Model&gt;RealmProxy) it gives the proxy's expected schema and its column info.
 */
public class RealmSchema {
    private final Map<Class<?>, ColumnInfo> mColumnInfos = new HashMap<>();

    /**
     * Unlike Realm, which takes column info from the full schema of the opened Realm, this stub
     * builds it by reflection from a schema holding only this one class, and caches it per class.
     */
    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = mColumnInfos.get(clazz);
        if (columnInfo == null) {
            OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(getObjectSchemaInfo(clazz)));
            columnInfo = (ColumnInfo) callProxy(clazz, "createColumnInfo", schemaInfo);
            mColumnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    OsObjectSchemaInfo getObjectSchemaInfo(Class<? extends RealmModel> clazz) {
        return (OsObjectSchemaInfo) callProxy(clazz, "getExpectedObjectSchemaInfo");
    }

    static Class<?> proxyClass(Class<? extends RealmModel> clazz) {
        try {
            return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new RealmException(clazz.getSimpleName() + " has no generated proxy: " + e);
        }
    }

    private static Object callProxy(Class<? extends RealmModel> clazz, String method, Object... args) {
        try {
            Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[]{OsSchemaInfo.class};
            return proxyClass(clazz).getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot call " + method + " for " + clazz.getSimpleName() + ": " + e);
        }
    }
}
