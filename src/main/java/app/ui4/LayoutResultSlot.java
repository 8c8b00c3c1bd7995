/*
 * Overwrites slot 0 of a shared array with each layout it receives, so any reader of that array
 * sees the most recent one.
 */
package app.ui4;

import kotlin.Unit;

/** A Text's onTextLayout that keeps the latest layout in slot 0 of its array (kind 3: MarkdownText, read by its link taps). */
@SuppressWarnings("rawtypes")
public final class LayoutResultSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object[] slot;

    public LayoutResultSlot(int kind, Object[] slot) {
        super(1);
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        // The array needs at least one element, or this write throws.
        this.slot[0] = layoutResult;
        return Unit.INSTANCE;
    }
}
