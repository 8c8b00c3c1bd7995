// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus (a + b) under the name used by the app's Java files.
package app.util;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }

    /** R8's outlined builder: before + value + after. */
    public static String concat(int value, String before, String after) {
        return before + value + after;
    }
}
