// Stand-in: R8-merged statics (kotlin.text.CharsKt part; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package a;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** isWhitespace */
    public static boolean G(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** checkRadix */
    public static int p(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
