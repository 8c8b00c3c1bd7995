// Stand-in: R8 outline helpers (data-class equals/hashCode parts for packed colours) under the name used by the app's Java files.
package graphics;

/** Only the hash/equality parts live here so far; the colour-formatting and brush members belong to the Compose UI stand-in. */
public final class BorderStrokeSpec {
    /** The stability marker read at the start of a generated hashCode; always 0. */
    public static final int HASH_SEED = 0;

    private BorderStrokeSpec() {
    }

    /** Equality of two packed colours (Color.equals-impl0). */
    public static boolean isColorEqual(long first, long second) {
        return first == second;
    }
}
