package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's ColumnInfo (not the real library): the column index of each property of
 * one class, resolved by name against its schema. Generated proxies subclass it.
 */
public abstract class ColumnInfo {
    private final Map<String, Long> mIndices;

    protected ColumnInfo(int mapSize) {
        mIndices = new HashMap<>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src.mIndices.size());
        mIndices.putAll(src.mIndices);
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        mIndices.put(columnName, index);
        return index;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
