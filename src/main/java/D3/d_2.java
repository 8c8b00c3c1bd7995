// R8-merged statics (kotlin.ranges.RangesKt and kotlin.LazyKt parts; the Compose members belong to the Compose stand-in; u = the app's onboarding step; B = the app's AppUiKt.ActionButton) under the obfuscated name used by the app's Java files.
package D3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * A static-only holder; the private constructor prevents instances.
 */
public final class d_2 {
    private d_2() {
    }

    /** coerceIn(float) */
    /** The chat's side margin in dp for the display-width setting (an app helper R8 merged here: ComposeHelpers.currentDisplayWidth). */
    public static float Q() {
        // Forwards straight to ComposeHelpers.currentDisplayWidth(); nothing is kept here between
        // calls.
        return app.chatui.ComposeHelpers.currentDisplayWidth();
    }

    public static float L(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min > max. Example: L(5f, 0f, 3f)
        // returns 3f.
        return RangesKt.coerceIn(value, min, max);
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low 32 (IntOffsetKt.IntOffset). */
    public static long q(int x, int y) {
        // Masking y keeps a negative y from overwriting x's bits. Example: q(1, -1) gives
        // 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** coerceIn(int) */
    public static int M(int value, int min, int max) {
        // Example: M(-2, 0, 10) returns 0. min > max throws IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(float) */
    public static float H(float value, float min) {
        // Example: H(-1f, 0f) returns 0f, and a value already at or above min is returned as is.
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(float) */
    public static float J(float value, float max) {
        // Example: J(5f, 3f) returns 3f.
        return RangesKt.coerceAtMost(value, max);
    }

    /** lazy(initializer) */
    public static Lazy f0(Function0 initializer) {
        // lazy without a mode is synchronized. The initializer runs at most once, on the first
        // read of value.
        return LazyKt.lazy(initializer);
    }

    /**
     * The app's onboarding step (Screen.Onboarding; R8 merged it here): the setup guide (BridgeUi.showSetupGuide), then the
     * pairing step ComposeHelpers.ConnectComputerStep (scan, or paste the code; manualEntry opens the paste field at once),
     * with onBack on the system back button.
     */
    @SuppressWarnings("unchecked")
    public static void u(Object onScan, Object onConnect, Object onBack, Boolean manualEntry, androidx.compose.runtime.Composer composer,
            int changed) {
        // The back handler is always enabled, so while this step is composed the system back
        // button runs onBack.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, 0, 0);
        kotlin.jvm.functions.Function1<Object, Object> connect = (kotlin.jvm.functions.Function1<Object, Object>) onConnect;
        // A connect that is already a TextAction is reused. Otherwise a method reference forwards
        // each text to connect.invoke and drops its result. An onConnect that is not a Function1
        // fails at the cast above.
        callbacks.TextAction onText = connect instanceof callbacks.TextAction ? (callbacks.TextAction) connect : connect::invoke;
        // The guide is composed before the pairing step, so it comes first in the composition.
        app.ui3.BridgeUi.showSetupGuide(0, composer);
        // A null manualEntry counts as false.
        app.ui.compose.ComposeHelpers.ConnectComputerStep((callbacks.Action) onScan, onText, manualEntry != null && manualEntry,
                (runtime.ComposerImpl) composer, 0);
    }

    /** painterResource(id) */
    public static H0.b_2 i0(int id, androidx.compose.runtime.Composer composer) {
        // changed is replaced by 0.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The app's AppUiKt.ActionButton (R8 merged it here): an action sheet option. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(String text, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        // changed is passed through unchanged.
        app.ui.compose2.AppUiKt.ActionButton(text, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) — a "Box" node whose content runs
     * in a BoxWithConstraintsScope; nothing is measured, so the constraints are the screen's size (0..width, 0..height).
     */
    @SuppressWarnings("unchecked")
    public static void m(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The constraints come from the system display metrics, not from any parent layout. For
        // example, a 1080x2400 screen gives pack(0, 1080, 0, 2400), whatever space the box really
        // has.
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        long constraints = n1.a_2.pack(0, screen.widthPixels, 0, screen.heightPixels);
        // begin and end must pair, and the content runs between them so its nodes nest inside the
        // Box.
        standin.compose.Ui.begin(composer, "Box", modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(new Y.w_2(constraints, null), composer, 0);
        standin.compose.Ui.end(composer);
    }

    /**
     * An app composable R8 merged here, taking a size step and a modifier (RemoveAgentContent kind 0 is its restart
     * block; nothing composes it): its body is not in the code.
     */
    public static void A(int index, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("app lambda body not recovered: D3.d_2.A");
    }

    /**
     * An app dialog composable R8 merged here (shown, onDismiss, onConfirm, onChange; app.ui4.ContentLambda is its
     * restart block; nothing composes it): its body is not in the code.
     */
    public static void o(boolean shown, Object onDismiss, Object onConfirm, Object onChange, Object composer, int changed) {
        throw new UnsupportedOperationException("app lambda body not recovered: D3.d_2.o");
    }
}
