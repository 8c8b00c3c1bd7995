/*
 * A one-argument callback that ignores the coordinates it receives. It writes into anchorBounds a
 * fixed rectangle built from the size and offset captured at construction.
 */
package app.ui4;

import kotlin.Unit;

/**
 * Where the agent menu's button sits, for the popup's anchor: a square of the button's size, its top at the button's
 * offset in the header.
 */
public final class BoundsCapture extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float buttonSizePx;
    public final float buttonOffsetPx;
    public final m0.T_2 anchorBounds;

    public BoundsCapture(float buttonSizePx, float buttonOffsetPx, m0.T_2 anchorBounds) {
        super(1);
        this.buttonSizePx = buttonSizePx;
        this.buttonOffsetPx = buttonOffsetPx;
        this.anchorBounds = anchorBounds;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // With size 48 and offset 100, the four values are 0, 100, 48 and 148: left edge, top at
        // the offset, right at the size, bottom at offset plus size.
        this.anchorBounds.setValue(new D0.d_2(0.0F, this.buttonOffsetPx, this.buttonSizePx, this.buttonOffsetPx + this.buttonSizePx));
        return Unit.INSTANCE;
    }
}
