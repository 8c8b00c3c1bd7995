/*
 * Views a window of another ReadOnlyList by keeping the backing list, a start offset and a length,
 * and it adds the offset to each index.
 */
package app.collections;

import java.util.List;

public final class SubList extends Q2.e_2 implements ReadOnlyList {
    public final ReadOnlyList list;
    public final int offset;
    public final int length;

    public SubList(ReadOnlyList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        f3.a_2.C(fromIndex, toIndex, ((Q2.a_2) list).a());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        f3.a_2.A(index, this.length);
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        f3.a_2.C(fromIndex, toIndex, this.length);
        // Offsets add up: subList(1, 4) on a view at offset 3 gives a view of the backing list
        // from 4 to 7, never a view of a view.
        return new SubList(this.list, this.offset + fromIndex, this.offset + toIndex);
    }
}
