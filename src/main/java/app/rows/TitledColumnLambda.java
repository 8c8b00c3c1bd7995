/*
 * Captures the row's text, click callback, selection and two flag ints, so the row can be drawn
 * again later by calling invoke with a composer.
 */
package app.rows;

import app.settings.SubscriptionScreens;

/**
 * Restart lambda of SubscriptionScreens.showTitledColumn: recomposes the row with its saved text, click action and
 * selection.
 */
public final class TitledColumnLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TitledColumnLambda(String text, kotlin.jvm.functions.Function0 onClick, boolean selected, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the field order: the changed flags with the lowest bit
        // set, defaults, onClick, text, the composer, then selected.
        SubscriptionScreens.showTitledColumn(m0.q_2.X(this.changed | 1), this.defaults, this.onClick, this.text,
                (m0.p_2) composer, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
