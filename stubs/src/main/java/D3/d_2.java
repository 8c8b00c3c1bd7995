// Stand-in: R8-merged statics (kotlin.ranges.RangesKt and kotlin.LazyKt parts; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package D3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /** coerceIn(float) */
    public static float L(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int M(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(float) */
    public static float H(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(float) */
    public static float J(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** lazy(initializer) */
    public static Lazy f0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
