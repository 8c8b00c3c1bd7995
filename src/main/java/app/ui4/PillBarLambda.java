/*
 * Holds the arguments of one PillSegmentButton call and, when invoked with a composer, calls it
 * again with the same alpha, brush, padding and playing values. The second invoke argument is read
 * and ignored.
 */
package app.ui4;

import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Recomposition entry for {@link PillComponents#PillSegmentButton}. */
public final class PillBarLambda extends Lambda implements Function2 {
    public final float $alpha;
    public final long $brush;
    public final float $padding;
    public final long $playing;
    public final int $changed;

    public PillBarLambda(float alpha, long brush, float padding, long playing, int changed) {
        super(2);
        this.$alpha = alpha;
        this.$brush = brush;
        this.$padding = padding;
        this.$playing = playing;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.p_2 composer = (m0.p_2) o;
        ((Number) o1).intValue();
        // The lowest bit of the stored mask is set before it goes through m0.q_2.X, e.g. 0 becomes
        // 1.
        int changed = m0.q_2.X($changed | 1);
        float padding = $padding;
        long playing = $playing;
        PillComponents.PillSegmentButton($alpha, $brush, padding, playing, composer, changed);
        return Unit.INSTANCE;
    }
}
