// Stand-in: kotlin.text.StringsKt.isBlank under the renamed name used by the app's Java files.
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
