/*
 * Makes a stored call to f3.a_2.k again, with the captured title, subtitle, count, selected flag,
 * badge, UiTokens, modifier and click callback. The composer comes from the first argument and the
 * second argument is discarded.
 */
package app.ui4;

public final class ToolbarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final int badge;
    public final app.ui.config.UiTokens tokens;
    public final y0.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Reused on every call with bit 0 forced on; for example, 8 becomes 9 before m0.q_2.X.
     */
    public final int changedFlags;

    public ToolbarLambda(String title, String subtitle, int count, boolean selected, int badge, app.ui.config.UiTokens tokens, y0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        super(2);
        this.title = title; this.subtitle = subtitle; this.count = count; this.selected = selected; this.badge = badge;
        this.tokens = tokens; this.modifier = modifier; this.onClick = onClick; this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        int flags = m0.q_2.X(this.changedFlags | 1);
        app.ui.config.UiTokens tokens = this.tokens;
        y0.o_2 m = this.modifier;
        // count and badge are both int, so swapping them would still compile but would pass each
        // value into the other's parameter.
        f3.a_2.k(this.title, this.subtitle, this.count, this.selected, this.badge, tokens, m, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
