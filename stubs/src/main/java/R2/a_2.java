// Stand-in: androidx.compose.runtime.snapshots.StateListIterator under the obfuscated name R2.a_2 (the iterator a
// snapshot state list hands out; it hands on to that list's own iterator).
package R2;

import java.util.ListIterator;

public class a_2 implements iterators.ReverseListIterator {
    private final ListIterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public a_2(ListIterator<?> iterator) {
        this.iterator = (ListIterator<Object>) iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // No check that the list changed under the iterator, unlike StateListIterator, which
        // throws ConcurrentModificationException.
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
