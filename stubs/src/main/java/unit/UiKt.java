// Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp(Int) under the name unit.UiKt.packIntToLong.
package unit;

public final class UiKt {
    private UiKt() {
    }

    public static long packIntToLong(int value) {
        return units.UnitHelpers.sp(value);
    }
}
