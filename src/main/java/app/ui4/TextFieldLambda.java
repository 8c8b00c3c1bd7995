/*
 * Captures the eleven arguments of a PillContainer call and, when invoked with a composer, makes
 * the same call again. The second invoke argument is read and ignored.
 */
package app.ui4;

import app.function.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Recomposition entry for {@link PillComponents#PillContainer}. */
public final class TextFieldLambda extends Lambda implements Function2 {
    public final y0.o_2 $modifier;
    public final long $color;
    public final E0.I_2 $shape;
    public final float $width;
    public final boolean $enabled;
    public final n1.e_2 $options;
    public final Y.W_2 $padding;
    public final Y.j_2 $arrangement;
    /**
     * Stored under its Function3 type but only ever set from the constructor's u0.a_2 parameter,
     * so the cast back to u0.a_2 in invoke holds.
     */
    public final Function3 $content;
    public final int $changed;
    public final int $default;

    public TextFieldLambda(y0.o_2 modifier, long color, E0.I_2 shape, float width, boolean enabled, n1.e_2 options,
            Y.W_2 padding, Y.j_2 arrangement, u0.a_2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        this.$shape = shape;
        this.$width = width;
        this.$enabled = enabled;
        this.$options = options;
        this.$padding = padding;
        this.$arrangement = arrangement;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        m0.p_2 composer = (m0.p_2) o1;
        ((Number) o2).intValue();
        // Only $changed gets its lowest bit set before going through m0.q_2.X, e.g. 6 becomes 7;
        // $default is passed through unchanged.
        int changed = m0.q_2.X($changed | 1);
        int defaults = $default;
        u0.a_2 content = (u0.a_2) $content;
        PillComponents.PillContainer($modifier, $color, $shape, $width, $enabled, $options, $padding, $arrangement,
                content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
