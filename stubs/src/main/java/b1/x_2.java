// Stand-in: androidx.compose.ui.text.TextRange (packed: start high, end low) statics under the obfuscated name b1.x_2.
package b1;

public final class x_2 {
    /** TextRange.Zero */
    public static final long b = 0L;

    private x_2() {
    }

    /** TextRange(start, end) */
    public static long pack(int start, int end) {
        // No check here; Compose's TextRange rejects a negative start or end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** getMin */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** getMax */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }
}
