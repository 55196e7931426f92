package io.realm.internal;

/** Stand-in for Realm's Row (not the real library): reads and writes the cells of one table row. */
public class Row {
    private final Table mTable;
    private final long mIndex;

    Row(Table table, long index) {
        mTable = table;
        mIndex = index;
    }

    public Table getTable() {
        return mTable;
    }

    public long getIndex() {
        return mIndex;
    }

    /** An unset cell reads 0. */
    public long getLong(long columnIndex) {
        Object value = mTable.get(columnIndex, mIndex);
        return value == null ? 0 : (Long) value;
    }

    public void setLong(long columnIndex, long value) {
        mTable.set(columnIndex, mIndex, value);
    }

    /** An unset cell reads 0. */
    public double getDouble(long columnIndex) {
        Object value = mTable.get(columnIndex, mIndex);
        return value == null ? 0 : (Double) value;
    }

    public void setDouble(long columnIndex, double value) {
        mTable.set(columnIndex, mIndex, value);
    }

    public String getString(long columnIndex) {
        return (String) mTable.get(columnIndex, mIndex);
    }

    public void setString(long columnIndex, String value) {
        mTable.set(columnIndex, mIndex, value);
    }

    public void setNull(long columnIndex) {
        mTable.set(columnIndex, mIndex, null);
    }
}
