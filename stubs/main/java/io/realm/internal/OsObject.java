package io.realm.internal;

/** Stand-in for Realm's OsObject (not the real library): row creation keyed by a primary key. */
public final class OsObject {
    private OsObject() {
        throw new AssertionError("No instances.");
    }

    /** Adds a row holding the key; a key already in the column throws. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        if (primaryKeyValue != null && table.findFirst(primaryKeyColumnIndex, primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.set(primaryKeyColumnIndex, rowIndex, primaryKeyValue);
        return rowIndex;
    }
}
