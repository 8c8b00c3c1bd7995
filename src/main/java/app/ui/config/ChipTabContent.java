/*
 * Holds the arguments of a StringResourceText call so the Compose runtime can invoke it again with
 * a new Composer. The constructor captures the label, badge, packed size, alpha, modifier and the
 * two flag words. invoke receives the Composer and an int that it reads but ignores, then forwards
 * everything. Every value of $variant ends in the same call with the same arguments.
 */
package app.ui.config;

import runtime.Composer;
import runtime.RuntimeKt;

import modifiers.Modifier;

import kotlin.jvm.internal.Lambda;
import app.function.BinaryFunction;
import app.ui.compose2.AppUiKt;
import kotlin.Unit;

public final class ChipTabContent extends Lambda implements BinaryFunction {
    /**
     * Changed-flags word from the original call; invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int $$changedFlags;
    /**
     * Default-argument mask, forwarded unchanged as the last argument.
     */
    public final int $$default;
    public final float $alpha;
    public final Integer $badge;
    public final Modifier $modifier;
    public final String $label;
    public final long $packedSize;
    public final int $variant;

    public ChipTabContent(String str, Integer num, long packedSize, float f, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.$variant = variant;
        $label = str;
        $badge = num;
        $packedSize = packedSize;
        $alpha = f;
        $modifier = modifier;
        $$changedFlags = changedFlags;
        $$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on at every call, so stored flags of 6 become 7 before
                // updateChangedFlags sees them.
                int flags = RuntimeKt.updateChangedFlags($$changedFlags | 1);
                float f = $alpha;
                Modifier modifier = $modifier;
                AppUiKt.StringResourceText($label, $badge, $packedSize, f, modifier, composer, flags, $$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RuntimeKt.updateChangedFlags($$changedFlags | 1);
                float f2 = $alpha;
                Modifier modifier2 = $modifier;
                AppUiKt.StringResourceText($label, $badge, $packedSize, f2, modifier2, composer2, flags2, $$default);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = RuntimeKt.updateChangedFlags($$changedFlags | 1);
                float f3 = $alpha;
                Modifier modifier3 = $modifier;
                AppUiKt.StringResourceText($label, $badge, $packedSize, f3, modifier3, composer3, flags3, $$default);
                return Unit.INSTANCE;
        }
    }
}
