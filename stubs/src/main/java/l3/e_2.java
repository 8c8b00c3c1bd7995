// Stand-in: kotlin.text.StringsKt (R8-merged statics) under the obfuscated name used by the app's Java files.
package l3;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** removePrefix */
    public static String w0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String F0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** take(n) */
    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** split(delimiters) */
    public static List z0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char) */
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringAfterLast(char) */
    public static String C0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** indexOf(char, startIndex, ignoreCase); the last argument is the default-argument mask. */
    public static int q0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored, so startIndex and ignoreCase are used as passed, while Kotlin's
        // default stub replaces them with 0 and false where their bits are set.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase); the last argument is the default-argument mask. */
    public static int r0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored here too, as in q0.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
