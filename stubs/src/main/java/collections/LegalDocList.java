// Stand-in: kotlin.enums.EnumEntries (an enum's entries as an immutable list) under the renamed name
// collections.LegalDocList.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class LegalDocList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public LegalDocList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        // A bad index throws ArrayIndexOutOfBoundsException here; EnumEntries throws a plain
        // IndexOutOfBoundsException.
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
