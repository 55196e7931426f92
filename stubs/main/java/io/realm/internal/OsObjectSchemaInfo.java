package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's OsObjectSchemaInfo (not the real library): a class name and its persisted
 * properties in order; a property's position is its column index.
 */
public class OsObjectSchemaInfo {
    private final String mClassName;
    private final List<String> mProperties;
    private final String mPrimaryKey;

    private OsObjectSchemaInfo(Builder builder) {
        mClassName = builder.mClassName;
        mProperties = new ArrayList<>(builder.mProperties);
        mPrimaryKey = builder.mPrimaryKey;
    }

    public String getClassName() {
        return mClassName;
    }

    public String getPrimaryKey() {
        return mPrimaryKey;
    }

    public long getColumnIndex(String propertyName) {
        int index = mProperties.indexOf(propertyName);
        if (index < 0) {
            throw new IllegalStateException("Property '" + propertyName + "' not found in " + mClassName);
        }
        return index;
    }

    public static final class Builder {
        private final String mClassName;
        private final List<String> mProperties;
        private String mPrimaryKey;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            mClassName = className;
            mProperties = new ArrayList<>(persistedPropertyCapacity + computedPropertyCapacity);
        }

        /** Only the name and the primary-key flag are kept; the store does not check types. */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            mProperties.add(name);
            if (isPrimaryKey) {
                mPrimaryKey = name;
            }
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(this);
        }
    }
}
