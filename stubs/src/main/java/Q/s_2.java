// Stand-in: androidx.collection.MutableScatterSet under the obfuscated name Q.s_2: its own open-addressing set with the
// same public layout (a = metadata words, one byte per slot, below 0x80 when full; b = elements) that callers scan.
package Q;

import java.util.Arrays;

public class s_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;
    private int capacity;
    private int size;

    public s_2() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        size = 0;
        b = new Object[cap];
        // one byte per slot, a sentinel after the last slot, and padding so that the callers' scan of
        // metadata.length - 1 groups covers every slot.
        a = new long[(cap + 1 + 7 + 7) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        setByte(cap, SENTINEL);
    }

    private int getByte(int i) {
        return (int) ((a[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
    }

    private void setByte(int i, int value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object element) {
        int h = element == null ? 0 : element.hashCode();
        // Probing walks slot by slot from here, wrapping at capacity, where the library probes
        // group by group.
        int i = (h ^ (h >>> 16)) & 0x7FFFFFFF;
        for (int n = 0; n < capacity; n++) {
            int slot = (i + n) % capacity;
            int meta = getByte(slot);
            if (meta == EMPTY) {
                return -1 - slot;
            }
            if (meta < 0x80 && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    /** add(element): true when it was not in the set. */
    public boolean a(Object element) {
        int at = find(element);
        if (at >= 0) {
            return false;
        }
        if (at == Integer.MIN_VALUE || (size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCap = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCap; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    a(old[i]);
                }
            }
            return a(element);
        }
        int slot = -1 - at;
        b[slot] = element;
        int h = element == null ? 0 : element.hashCode();
        // The stored byte is the raw hashCode's low seven bits; the library mixes the hash first,
        // so an element may sit in another slot.
        setByte(slot, h & 0x7F);
        size++;
        return true;
    }

    /** clear() */
    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_GROUP);
        setByte(capacity, SENTINEL);
        size = 0;
    }
}
