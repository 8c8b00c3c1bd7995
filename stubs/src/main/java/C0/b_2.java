// Stand-in: androidx.compose.ui.focus.FocusDirection.equals-impl0 under the obfuscated name C0.b_2 (a direction is an int).
package C0;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
