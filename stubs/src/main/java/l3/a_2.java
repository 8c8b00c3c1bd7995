// Stand-in: kotlin.text.Charsets under the obfuscated name used by the app's Java files.
package l3;

import java.nio.charset.Charset;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
