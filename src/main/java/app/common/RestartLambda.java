/*
 * Lets a single FAQ row be composed again on its own. It keeps the entry and the change flags from
 * the first composition and calls HelpSheet.FaqItemRow with them when invoked.
 */
package app.common;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.Faq;
import app.settings.HelpSheet;

/** The restart block of HelpSheet.FaqItemRow (kind 5): composes the row again for the same entry. */
public final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Faq faq;

    public RestartLambda(int changed, int kind, Faq faq) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.faq = faq;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before updateChangedFlags adjusts them for this
        // new call.
        HelpSheet.FaqItemRow(faq, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
