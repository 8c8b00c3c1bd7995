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

    /** Spacer(modifier) */
    public static void o(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, composer, 0);
    }

    /** BackHandler(enabled, onBack): bit 0 of defaults leaves enabled at its default, true. */
    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, 0);
    }

    /** The app's scan screen (Screen.Scan; R8 merged it here): onCode gets the decoded pairing code, onBack leaves. */
    @SuppressWarnings("unchecked")
    public static void n(Object onCode, Object onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.ScanUiKt.ScanScreen((kotlin.jvm.functions.Function1<String, kotlin.Unit>) onCode,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, 0);
    }

    /** The app's progress layer over the main screen (MainScreenContent; shown while isProgressShown). Not recovered. */
    public static void j(app.chat2.ChatViewModel vm, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("f3.a_2.j: app lambda body not recovered");
    }
}
