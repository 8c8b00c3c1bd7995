package app.util.list;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/** A set that compares its elements by identity (the recomposer's sets of compositions). */
public final class IdentityArraySet<T> extends AbstractSet<T> {
    private final Set<T> items = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    @Override
    public boolean add(T item) {
        return items.add(item);
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }

    @Override
    public boolean remove(Object item) {
        return items.remove(item);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
