// Stand-in: kotlin.text.StringsKt (replace) under the name app.strings.StringsKt.
package app.strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
