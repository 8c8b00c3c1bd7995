// Stand-in: kotlin.text.StringsKt (trim, contains, lineSequence as lines, take) under the renamed name used by the app's Java files.
package strings;

public final class StringOpsKt {
    private StringOpsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(other), case-sensitive */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** lineSequence() */
    public static kotlin.sequences.Sequence<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    /** take(n): R8 put the count first. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
