// Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp(Int) under the name textunit.TextUnits.packIntToLong.
package textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long packIntToLong(int value) {
        return units.UnitHelpers.sp(value);
    }
}
