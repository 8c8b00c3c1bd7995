/*
 * Stores one LabeledValue call's label, count and flags so that invoke can repeat that call on a
 * new composer.
 */
package app.ui4;

import kotlin.Unit;

/** The restart block of ConversationItems.LabeledValue (kind 1: the label and its count). */
public final class LabeledValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final int kind;
    public final String label;

    public LabeledValueLambda(int value, int changed, int kind, String label) {
        super(2);
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    /**
     * The second argument is not read, and the stored flags go through m0.q_2.X with their low bit
     * set.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConversationItems.LabeledValue(this.label, this.value, (m0.p_2) composer, m0.q_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
