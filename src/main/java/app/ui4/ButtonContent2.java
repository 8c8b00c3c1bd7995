/*
 * Renders the text inside a button row, with the variant field choosing the form. Variant 0 draws
 * the stored label in emphasized weight. Every other variant draws one of two fixed strings in the
 * accent colour taken from LocalAppColors, and shows the checkmarked string when label is null.
 * Both branches skip drawing when the composer can skip, and both size their text from
 * baseFontSize.
 */
package app.ui4;

import app.function.Function3;
import app.ui.compose2.AppUiKt;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.TextKt;
import runtime.ComposerImpl;

// Text content for a Button (variant 0) or for the "not specified" TextButton (other variants).
public final class ButtonContent2 extends Lambda implements Function3 {

    /**
     * Chooses the branch in invoke. Only 0 takes the Button path; any other value takes the
     * TextButton path.
     */
    public final int variant;

    public final String label;

    /**
     * Base for the text size. Variant 0 adds 15 and the other variants add 14 before converting to
     * sp, so a baseFontSize of 2 gives 17 sp and 16 sp.
     */
    public final int baseFontSize;

    public ButtonContent2(int baseFontSize, int variant, String label) {
        // Arity 3 matches the three arguments invoke receives: the row scope, the composer and the
        // changed flags.
        super(3);
        this.variant = variant;
        this.label = label;
        this.baseFontSize = baseFontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label goes straight to Text, so this branch needs a non-null label. The
                    // size here is one step larger than in the other variants.
                    TextKt.Text(this.label, null, 0L, AppUiKt.getSp(this.baseFontSize + 15), null, FontWeight.Emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The same receiver null check as variant 0, named for TextButton. A null scope
                // throws before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null label means nothing is specified, so this option is the selected one.
                    TextKt.Text(this.label == null ? "\u2713 \u4e0d\u6307\u5b9a" : "\u4e0d\u6307\u5b9a", null, ((AppColors) composer2.consume(AppColorsKt.LocalAppColors)).accent, AppUiKt.getSp(this.baseFontSize + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
