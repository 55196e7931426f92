/*
 * Collects predicates over reflected fields and runs them on a fresh copy of the store at each
 * find; a misspelt field name throws only once an object is tested, unlike Realm, which checks it
 * when the condition is added.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's RealmQuery (not the real library). Field names are the Java field names of
 * the model; values are matched and sorted by the field's value (numbers by numeric value). Results
 * are snapshots taken when find* runs.
 */
public class RealmQuery<E> {
    private final String mClassName;
    private final List<Predicate<Object>> mConditions = new ArrayList<>();

    RealmQuery(String className) {
        mClassName = className;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return compared(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return compared(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return compared(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return compared(fieldName, value, false);
    }

    public RealmQuery<E> contains(final String fieldName, final String value) {
        mConditions.add(object -> {
            Object fieldValue = ObjectStore.read(object, fieldName);
            return fieldValue != null && ((String) fieldValue).contains(value);
        });
        return this;
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(find());
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(final String fieldName, Sort sortOrder) {
        List<E> found = find();
        final int sign = sortOrder == Sort.DESCENDING ? -1 : 1;
        Collections.sort(found, (a, b) -> sign * compare(ObjectStore.read(a, fieldName), ObjectStore.read(b, fieldName)));
        return new RealmResults<>(found);
    }

    /** Largest value of a numeric field: a Long for integer fields, a Double otherwise, null when nothing matches. */
    public Number max(String fieldName) {
        Number max = null;
        for (E object : find()) {
            Number value = (Number) ObjectStore.read(object, fieldName);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        if (max instanceof Double || max instanceof Float) {
            return max.doubleValue();
        }
        return max.longValue();
    }

    private RealmQuery<E> compared(final String fieldName, final Object value, final boolean equal) {
        mConditions.add(object -> (compare(ObjectStore.read(object, fieldName), value) == 0) == equal);
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> find() {
        List<E> found = new ArrayList<>();
        for (Object object : ObjectStore.snapshot(mClassName)) {
            boolean matches = true;
            for (Predicate<Object> condition : mConditions) {
                matches = matches && condition.test(object);
            }
            if (matches) {
                found.add((E) object);
            }
        }
        return found;
    }

    /** Nulls first; numbers by value, exact for whole numbers; otherwise natural order. */
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
