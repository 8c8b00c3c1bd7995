// R8-merged statics (kotlin.math, kotlin.enums and kotlin.collections.AbstractList parts; the Compose members belong to the Compose stand-in; g = Size, T = searchBeyondBounds, K = the home tab bar's height) under the obfuscated name used by the app's Java files.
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
        // Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. Values past the
        // Int range clamp to its ends, and NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    /** enumEntries(values) */
    public static EnumEntries I(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** AbstractList.checkRangeIndexes */
    public static void C(int fromIndex, int toIndex, int size) {
        // Throws IndexOutOfBoundsException when fromIndex is negative or toIndex exceeds size, and
        // IllegalArgumentException when fromIndex is greater than toIndex; (2, 5, 4) fails on
        // toIndex.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** AbstractList.checkElementIndex */
    public static void A(int index, int size) {
        // Valid indices run from 0 to size - 1, so index 4 with size 4 throws
        // IndexOutOfBoundsException.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Spacer(modifier) */
    public static void o(androidx.compose.runtime.Composer composer, Object modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }

    /** BackHandler(enabled, onBack): bit 0 of defaults leaves enabled at its default, true. */
    public static void b(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All arguments, defaults included, pass unchanged to spacing.Spacers.backHandler.
        spacing.Spacers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The app's scan screen (Screen.Scan; R8 merged it here): onCode gets the decoded pairing code, onBack leaves. */
    @SuppressWarnings("unchecked")
    public static void n(Object onCode, Object onBack, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are not forwarded, and ScanScreen always gets 0. onCode and
        // onBack must be Kotlin functions of the matching arity, or the casts throw.
        app.ui3.ScanUiKt.ScanScreen((kotlin.jvm.functions.Function1<String, kotlin.Unit>) onCode,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, 0);
    }

    /** The app's progress layer over the main screen (MainScreenContent; shown while isProgressShown). Not recovered. */
    public static void j(app.chat2.ChatViewModel vm, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("f3.a_2.j: app lambda body not recovered");
    }

    /** Size(width, height): the two floats packed into a long (width in the high 32 bits). */
    public static long g(float width, float height) {
        // Masking the height's bits with 0xFFFFFFFFL stops sign extension. Width 1f (0x3F800000)
        // and height -0f (0x80000000) give 0x3F80000080000000. Without the mask the high half
        // would become all ones and the width would be lost.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * FocusTargetNode.searchBeyondBounds(direction, block): headless no layout extends beyond its bounds, so there is
     * nothing to search and the answer is null.
     */
    public static Object T(Object focusTarget, int direction, Object block) {
        return null;
    }

    /** The bottom inset of a page above the home tab bar: the UI config's tab bar height, in dp (an app helper R8 merged here). */
    public static float K() {
        // Reads the current config on every call, so a config change shows the next time this is
        // read.
        return app.ui.config.UiConfigStore.currentConfig().tokens.tabBarHeightDp;
    }

    /** Modifier.rotate(degrees) (androidx.compose.ui.draw.RotateKt): recorded on the node as "rotate". */
    public static standin.compose.Mod R(Object modifier, float degrees) {
        return standin.compose.Mod.with(modifier, "rotate", degrees);
    }

    /**
     * An app composable R8 merged here (title, subtitle, count, selected, badge, the UI tokens, modifier, onClick; its
     * restart lambda is app.ui4.ToolbarLambda, which nothing builds). Not recovered.
     */
    public static void k(String title, String subtitle, int count, boolean selected, int badge, app.ui.config.UiTokens tokens,
            Object modifier, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("f3.a_2.k: app lambda body not recovered");
    }
}
