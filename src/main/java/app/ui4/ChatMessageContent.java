/*
 * Stores every argument of one ConversationItems.ConversationRow call and makes that call again
 * when invoked with a composer.
 */
package app.ui4;

public final class ChatMessageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final app.pairing.SessionRow session;
    public final boolean selected;
    public final boolean active;
    public final boolean enabled;
    /**
     * action and action2 are forwarded in this order, so swapping them swaps the row's two
     * callbacks.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 action2;
    /**
     * Changed bits from the call site, reused on every replay.
     */
    public final int flags;

    public ChatMessageContent(String title, app.pairing.SessionRow session, boolean selected, boolean active, boolean enabled, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int flags) {
        super(2);
        this.title = title; this.session = session; this.selected = selected; this.active = active; this.enabled = enabled;
        this.action = action; this.action2 = action2; this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before m0.q_2.X; for example, flags 6 becomes 7 and flags 7 stays 7.
        int changed = m0.q_2.X(this.flags | 1);
        kotlin.jvm.functions.Function0 action = this.action;
        kotlin.jvm.functions.Function0 action2 = this.action2;
        ConversationItems.ConversationRow(this.title, this.session, this.selected, this.active, this.enabled, action, action2, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
