// Stand-in: androidx.compose.ui.unit.TextUnitKt (getSp) under the name units.UnitHelpers; a TextUnit is a packed long,
// made by n1.n_2 (the one TextUnit implementation).
package units;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        return n1.n_2.a(value, n1.n_2.SP);
    }

    public static long sp(float value) {
        return n1.n_2.a(value, n1.n_2.SP);
    }

    public static long sp(double value) {
        return n1.n_2.a((float) value, n1.n_2.SP);
    }
}
