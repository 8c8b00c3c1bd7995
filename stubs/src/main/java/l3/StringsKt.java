// Stand-in: kotlin.text.StringsKt under the renamed name used by the app's Java files.
package l3;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isBlank, obfuscated name */
    public static boolean d0(CharSequence text) {
        return m_2.d0(text);
    }
}
