// Stand-in: kotlin.text.CharsKt (isWhitespace) under the renamed name used by the app's Java files.
package chars;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
