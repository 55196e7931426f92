/*
 * Keeps everything in static maps read by reflection, so nothing outlives the process, unlike
 * Realm, which persists to a file.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Part of the in-memory Realm stand-in (not the real library): the one store of the process,
 * shared by every Realm instance and thread. It keeps the app's model objects themselves, per
 * class simple name in insertion order; every method holds the class lock.
 */
final class ObjectStore {
    private static final Map<String, List<Object>> sObjects = new HashMap<>();
    private static final Set<Object> sStored = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private static final Map<String, Field> sFields = new HashMap<>();
    private static final Map<Class<?>, Field> sKeys = new HashMap<>();
    private static long sSchemaVersion = -1;

    /** Runs the configuration's migration when its schema version is above the one in use. */
    static synchronized void open(RealmConfiguration configuration) {
        long version = configuration.getSchemaVersion();
        // The first open in a process never migrates, because no earlier version is known (-1),
        // while Realm compares with the version stored in its file.
        if (sSchemaVersion >= 0 && sSchemaVersion < version && configuration.getMigration() != null) {
            configuration.getMigration().migrate(new DynamicRealm(), sSchemaVersion, version);
        }
        // A lower version is simply taken over here, whereas Realm refuses a schema version below
        // the one already on disk.
        sSchemaVersion = version;
    }

    static synchronized List<Object> snapshot(String className) {
        List<Object> objects = sObjects.get(className);
        return objects == null ? new ArrayList<>() : new ArrayList<>(objects);
    }

    /**
     * Keeps the object and returns it; one already kept comes back as it is. With update, a kept
     * object of the same primary key takes the new field values and is returned instead.
     */
    static synchronized Object store(Object object, boolean update, List<Object> added) {
        if (sStored.contains(object)) {
            return object;
        }
        Class<?> type = object.getClass();
        Field key = primaryKey(type);
        if (update && key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        }
        List<Object> objects = sObjects.get(type.getSimpleName());
        if (objects == null) {
            objects = new ArrayList<>();
            sObjects.put(type.getSimpleName(), objects);
        }
        if (key != null) {
            Object value = read(object, key);
            for (Object kept : objects) {
                if (Objects.equals(value, read(kept, key))) {
                    if (!update) {
                        throw new RealmException("Primary key value already exists: " + value);
                    }
                    copyFields(object, kept);
                    return kept;
                }
            }
        }
        objects.add(object);
        sStored.add(object);
        if (added != null) {
            added.add(object);
        }
        return object;
    }

    static synchronized void removeAll(Collection<?> objects) {
        final Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        gone.addAll(objects);
        for (List<Object> kept : sObjects.values()) {
            kept.removeIf(gone::contains);
        }
        sStored.removeAll(gone);
    }

    /** Reads the named field, declared on the object's class or a superclass. */
    static Object read(Object object, String fieldName) {
        Field field;
        synchronized (ObjectStore.class) {
            String cacheKey = object.getClass().getName() + '#' + fieldName;
            field = sFields.get(cacheKey);
            if (field == null) {
                field = find(object.getClass(), fieldName);
                sFields.put(cacheKey, field);
            }
        }
        return read(object, field);
    }

    private static Field find(Class<?> type, String fieldName) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(fieldName) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + type.getSimpleName());
    }

    private static Field primaryKey(Class<?> type) {
        if (!sKeys.containsKey(type)) {
            Field key = null;
            for (Class<?> c = type; c != null && key == null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        field.setAccessible(true);
                        key = field;
                    }
                }
            }
            sKeys.put(type, key);
        }
        return sKeys.get(type);
    }

    private static void copyFields(Object from, Object to) {
        for (Class<?> c = from.getClass(); c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    try {
                        field.set(to, field.get(from));
                    } catch (IllegalAccessException e) {
                        throw new RealmException("Cannot copy field " + field.getName() + ": " + e);
                    }
                }
            }
        }
    }

    private static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName() + ": " + e);
        }
    }
}
