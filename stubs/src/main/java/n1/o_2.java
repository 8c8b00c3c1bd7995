// Stand-in: androidx.compose.ui.unit.TextUnitType under the obfuscated name n1.o_2 (a = equals of two raw types).
package n1;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
