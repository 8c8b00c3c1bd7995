// Stand-in: R8 outline helpers (data-class hashCode parts, f0.O_2) under the name used by the app's Java files.
package runtime;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int combineLong(long value, int acc, int factor) {
        return outlines.DataClassHelpers.hashWithLong(value, acc, factor);
    }
}
