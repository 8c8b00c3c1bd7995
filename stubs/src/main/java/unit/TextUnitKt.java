// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the name unit.TextUnitKt; hands on to units.UnitHelpers.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return units.UnitHelpers.sp(value);
    }
}
