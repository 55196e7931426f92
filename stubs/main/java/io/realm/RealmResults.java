package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's RealmResults (not the real library): a list of the stored objects that
 * matched, in query order. It is a snapshot: objects added later do not appear in it.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final List<E> mObjects;

    RealmResults(List<E> objects) {
        mObjects = objects;
    }

    @Override
    public E get(int location) {
        return mObjects.get(location);
    }

    @Override
    public int size() {
        return mObjects.size();
    }

    public E first() {
        if (mObjects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return mObjects.get(0);
    }

    public E last() {
        if (mObjects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return mObjects.get(mObjects.size() - 1);
    }

    /** Removes these objects from the store and empties this list. */
    public boolean deleteAllFromRealm() {
        if (mObjects.isEmpty()) {
            return false;
        }
        ObjectStore.removeAll(mObjects);
        mObjects.clear();
        return true;
    }
}
