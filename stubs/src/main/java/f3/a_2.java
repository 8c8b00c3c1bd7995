// Stand-in: R8-merged statics (kotlin.math, kotlin.enums and kotlin.collections.AbstractList parts; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package f3;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int S(float value) {
        return MathKt.roundToInt(value);
    }

    /** enumEntries(values) */
    public static EnumEntries I(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** AbstractList.checkRangeIndexes */
    public static void C(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** AbstractList.checkElementIndex */
    public static void A(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
