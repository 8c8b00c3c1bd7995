/*
 * Draws the stored label with a size argument derived from fontOffset, or skips the group when the
 * incoming flags and the composer allow it.
 */
package screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The label of the agent editor's submit button (创建 / 保存 / 保存中…). */
public final class SubmitLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int fontOffset;
    public final int caseIndex;
    public final String label;

    public SubmitLabel(int fontOffset, int caseIndex, String label) {
        super(3);
        this.fontOffset = fontOffset;
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the masked flags equal 16 and the composer also reports
        // skipping; otherwise the label is emitted again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fontOffset + 15 goes to M0.c_2.S, so an offset of 0 gives 15 and an offset of 3
            // gives 18; caseIndex does not affect what is drawn.
            k0.U2_2.b(this.label, null, 0L, M0.c_2.S(this.fontOffset + 15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
