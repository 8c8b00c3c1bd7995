/*
 * A graphics-layer block that sets a layer's vertical translation from a drag offset, but only
 * while the row is the one being dragged.
 */
package app.widgets;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The graphics layer of a knowledge-base row: the dragged row follows the finger (translationY = drag offset). */
public final class DragLayerBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final m0.T_2 dragOffset;
    public final boolean dragged;

    public DragLayerBlock(int caseIndex, m0.T_2 dragOffset, boolean dragged) {
        super(1);
        this.caseIndex = caseIndex;
        this.dragOffset = dragOffset;
        this.dragged = dragged;
    }

    /**
     * A row that is not dragged is reset to 0 whatever the offset holds, while a dragged row with
     * offset 42.5 is drawn 42.5 px lower; the offset's value must be a Number.
     */
    @Override
    public final Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setTranslationY(
                this.dragged ? ((Number) this.dragOffset.getValue()).floatValue() : 0.0F);
        return Unit.INSTANCE;
    }
}
