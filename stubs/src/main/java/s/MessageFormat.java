// Stand-in: R8 outline helpers (string concatenation, s.s_2) under the name used by the app's Java files.
package s;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** first + second */
    public static String d(String first, Object second) {
        return s_2.d(first, second);
    }
}
