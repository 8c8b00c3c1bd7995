// Stand-in: androidx.collection.IntObjectMap under the name scatter.ScatterMap: its open-addressing arrays as the app's
// Java files read them — hashes (the int keys), values, control (the metadata words: one byte per slot, below 0x80 when
// the slot is full).
package scatter;

public class ScatterMap {
    public final int[] hashes;
    public final Object[] values;
    public final long[] control;

    public ScatterMap(int[] hashes, Object[] values, long[] control) {
        this.hashes = hashes;
        this.values = values;
        this.control = control;
    }
}
