package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Realm's Table (not the real library): rows of cells kept in memory, one table per
 * name for the whole process. The "native pointer" is the table's number in that registry.
 */
public class Table {
    public static final long NO_MATCH = -1;

    private static final Map<String, Table> sByName = new HashMap<>();
    private static final List<Table> sByPointer = new ArrayList<>();

    private final String mName;
    private final long mNativePtr;
    private final List<Map<Long, Object>> mRows = new ArrayList<>();

    private Table(String name, long nativePtr) {
        mName = name;
        mNativePtr = nativePtr;
    }

    public static synchronized Table forName(String name) {
        Table table = sByName.get(name);
        if (table == null) {
            table = new Table(name, sByPointer.size());
            sByName.put(name, table);
            sByPointer.add(table);
        }
        return table;
    }

    private static synchronized Table fromPointer(long nativePtr) {
        return sByPointer.get((int) nativePtr);
    }

    public String getName() {
        return mName;
    }

    public long getNativePtr() {
        return mNativePtr;
    }

    public synchronized long addEmptyRow() {
        mRows.add(new HashMap<Long, Object>());
        return mRows.size() - 1;
    }

    public Row getUncheckedRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    /**
     * An unset cell holds null here, so searching for 0 does not match a row whose cell was never
     * set, unlike Realm, where a new row starts with the column's default value.
     */
    synchronized long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < mRows.size(); i++) {
            if (Objects.equals(mRows.get(i).get(columnIndex), value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    synchronized Object get(long columnIndex, long rowIndex) {
        return mRows.get((int) rowIndex).get(columnIndex);
    }

    synchronized void set(long columnIndex, long rowIndex, Object value) {
        mRows.get((int) rowIndex).put(columnIndex, value);
    }

    /**
     * Here and in the other setters, isDefault is ignored, unlike Realm, which passes it on to its
     * native core.
     */
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return fromPointer(nativeTablePtr).findFirst(columnIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        fromPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        fromPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        fromPointer(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
}
