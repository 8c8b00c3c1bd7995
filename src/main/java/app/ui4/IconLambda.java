/*
 * Restart wrapper that re-invokes GroupLayouts.ItemGroupLayout with the painter, size and tint
 * captured at construction, whenever it is called with a composer.
 */
package app.ui4;

import app.function.BinaryFunction;
import app.pairing.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class IconLambda extends Lambda implements BinaryFunction {
    public final GroupEntity painter;
    public final float size;
    public final int tint;
    public final int changedFlags;

    public IconLambda(GroupEntity painter, float size, int tint, int changedFlags) {
        super(2);
        this.painter = painter;
        this.size = size;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        // The incoming $changed is read and discarded. Instead, the stored flags with the low bit
        // ORed in go through updateChangedFlags, so every re-run uses the flags captured from the
        // original call.
        int changed1 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        GroupLayouts.ItemGroupLayout(this.painter, this.size, this.tint, (m0.p_2) $composer2, changed1);
        return Unit.INSTANCE;
    }
}
