// Stand-in: R8-merged statics (kotlin.ranges.RangesKt and kotlin.LazyKt parts; the Compose members belong to the Compose stand-in; u = the app's onboarding step) under the obfuscated name used by the app's Java files.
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

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low 32 (IntOffsetKt.IntOffset). */
    public static long q(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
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

    /**
     * The app's onboarding step (Screen.Onboarding; R8 merged it here): the pairing step ComposeHelpers.ConnectComputerStep
     * (scan, or paste the code; manualEntry opens the paste field at once), with onBack on the system back button.
     */
    @SuppressWarnings("unchecked")
    public static void u(Object onScan, Object onConnect, Object onBack, Boolean manualEntry, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, 0, 0);
        kotlin.jvm.functions.Function1<Object, Object> connect = (kotlin.jvm.functions.Function1<Object, Object>) onConnect;
        callbacks.TextAction onText = connect instanceof callbacks.TextAction ? (callbacks.TextAction) connect : connect::invoke;
        app.ui.compose.ComposeHelpers.ConnectComputerStep((callbacks.Action) onScan, onText, manualEntry != null && manualEntry,
                (runtime.ComposerImpl) composer, 0);
    }
}
