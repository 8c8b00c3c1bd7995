// Stand-in: R8 outline helpers (string concatenation, s.s_2) under the name used by the app's Java files.
package textfield;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** new StringBuilder(prefix).append(value).append(suffix): the builder, which the caller goes on appending to. */
    public static StringBuilder concat(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
