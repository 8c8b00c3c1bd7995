/*
 * Captures every argument of one ConversationRow call so the row can be composed again, and each
 * invoke repeats that call with the stored values on the composer it is given.
 */
package app.ui4;

import app.pairing.SessionRow;
import kotlin.Unit;

/** The restart block of one conversation row (ConversationItems.ConversationRow). */
public final class ConversationRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final SessionRow sessionRow;
    public final boolean highlighted;
    public final boolean pinned;
    public final boolean team;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    /**
     * The caller's changed flags, saved so that every restart reuses them.
     */
    public final int changed;

    public ConversationRowLambda(String title, SessionRow sessionRow, boolean highlighted, boolean pinned, boolean team, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int changed) {
        super(2);
        this.title = title;
        this.sessionRow = sessionRow;
        this.highlighted = highlighted;
        this.pinned = pinned;
        this.team = team;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    /**
     * The second argument is not read, and the stored flags go through m0.q_2.X with their low bit
     * set, so every restart passes the same value.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConversationItems.ConversationRow(this.title, this.sessionRow, this.highlighted, this.pinned, this.team, this.onClick, this.onLongClick,
                (m0.p_2) composer, m0.q_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
