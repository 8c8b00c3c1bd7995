// Stand-in: kotlin.text.StringsKt (take, substringBeforeLast, substringAfterLast) under the renamed name used by the app's Java files.
package app.text;

public final class StringOpsKt {
    private StringOpsKt() {
    }

    /** take(n): R8 put the count first. */
    public static String take(int n, String text) {
        // Count first here, unlike Kotlin's take, which is called on the string with n.
        return kotlin.text.StringsKt.take(text, n);
    }

    /** substringBeforeLast(delimiter), the whole string when the delimiter is absent */
    public static String substringBeforeLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** substringAfterLast(delimiter), the whole string when the delimiter is absent */
    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
