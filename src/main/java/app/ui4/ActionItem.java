/*
 * Captures the eleven arguments of one AttachmentUi.MessageContent call and replays them whenever
 * the object is invoked as a two-argument function. The first argument is cast to m0.p_2 and
 * forwarded as the composer. The second argument is read and dropped, and changedFlags is adjusted
 * before the call.
 */
package app.ui4;

public final class ActionItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final app.pairing.Usage icon;
    public final int size;
    public final long color;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionItem(
            String title,
            String subtitle,
            app.pairing.Usage icon,
            int size,
            long color,
            boolean enabled,
            boolean selected,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 content,
            int changedFlags,
            int defaultFlags) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        m0.p_2 composer = (m0.p_2) first;
        ((Number) second).intValue();
        // Bit 0 is forced on before m0.q_2.X sees the flags: 4 becomes 5, while 5 stays 5.
        int changed = m0.q_2.X(this.changedFlags | 1);
        kotlin.jvm.functions.Function0 onClickAction = this.onClick;
        kotlin.jvm.functions.Function2 contentFunction = this.content;
        app.ui4.AttachmentUi.MessageContent(this.title, this.subtitle, this.icon, this.size, this.color, this.enabled, this.selected, onClickAction, contentFunction, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
