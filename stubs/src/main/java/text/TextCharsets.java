// Stand-in: kotlin.text.Charsets under the name text.TextCharsets; hands on to the real one.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
