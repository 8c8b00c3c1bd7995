// Stand-in: kotlin.text.StringsKt (trim) under the renamed name used by the app's Java files.
package strings;

public final class StringOpsKt {
    private StringOpsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
