/*
 * Repeats an AppUiKt.EditDialog call with a captured text, a visibility flag, a Function0 and a
 * Function1, as a (Composer, Int) function. Both variants make the identical call.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose2.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean visible;
    /**
     * Passed to EditDialog in the third position, as is enabled in the fourth; this class calls
     * neither of them.
     */
    public final Function0 hasDownloads;
    public final Function1 enabled;
    public final int $$changed;

    public ToggleLambda(String text, boolean visible, Function0 hasDownloads, Function1 enabled, int $changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.visible = visible;
        this.hasDownloads = hasDownloads;
        this.enabled = enabled;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) v1;
                ((Number) v2).intValue();
                // Bit 0 of the changed mask is forced on before updateChangedFlags, so 8 becomes
                // 9. The incoming Int is read and dropped.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUiKt.EditDialog(this.text, this.visible, this.hasDownloads, this.enabled, composer, $dirty);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 reaches this branch, which matches case 0 exactly.
            default: {
                Composer composer = (Composer) v1;
                ((Number) v2).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUiKt.EditDialog(this.text, this.visible, this.hasDownloads, this.enabled, composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
