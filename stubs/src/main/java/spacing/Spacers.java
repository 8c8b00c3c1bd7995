// Stand-in: Spacer(modifier) and BackHandler(enabled, onBack) (Compose foundation / activity-compose) under the renamed
// name spacing.Spacers.
package spacing;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, composer, 0);
    }

    /** BackHandler(enabled, onBack): bit 0 of defaults leaves enabled at its default, true. */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, 0);
    }
}
