/*
 * Callback that composes AttachmentUi.StatsPanel again with the captured usage, accentColor and
 * stepCount. The flags passed on are the stored changed value with bit 1 set, run through q_2.X.
 */
package app.ui4;

import app.function.Function2;
import app.pairing.Usage;
import m0.p_2;
import m0.q_2;
import kotlin.Unit;

public final class StatsPanelLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Usage usage;
    public final long accentColor;
    public final int stepCount;
    public final int changed;

    public StatsPanelLambda(Usage usage, long accentColor, int stepCount, int changed) {
        super(2);
        this.usage = usage;
        this.accentColor = accentColor;
        this.stepCount = stepCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 with |1 leaves values that already have it unchanged, so 6 becomes 7 and 7
        // stays 7 before q_2.X.
        int updatedChanged = q_2.X(this.changed | 1);
        long color = this.accentColor;
        int steps = this.stepCount;
        AttachmentUi.StatsPanel(this.usage, color, steps, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
