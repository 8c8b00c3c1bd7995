/*
 * A two-argument lambda that captures every ScreenScaffold argument and, each time it is invoked
 * with a composer, calls ComposeHelpers.ScreenScaffold again with those same values.
 */
package app.ui4;

import common.ComposeHelpers;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final y0.o_2 modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final long containerColor;
    public final boolean enabled;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemRowContent(String str, kotlin.jvm.functions.Function0 clickAction, y0.o_2 modifier, kotlin.jvm.functions.Function3 content, long j, boolean z, float f, int changedFlags, int defaultFlags) {
        super(2);
        this.label = str;
        this.onClick = clickAction;
        this.modifier = modifier;
        this.content = content;
        this.containerColor = j;
        this.enabled = z;
        this.elevation = f;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object snapshotStateList, Object offsetXPx) {
        ((Number) offsetXPx).intValue();
        // The lowest bit of changedFlags is forced on before it goes through m0.q_2.X,
        // defaultFlags passes unchanged, and the first argument must be an m0.p_2.
        ComposeHelpers.ScreenScaffold(this.label, this.onClick, this.modifier, this.content, this.containerColor, this.enabled, this.elevation, (m0.p_2) snapshotStateList, m0.q_2.X(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
