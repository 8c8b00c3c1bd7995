/*
 * Draws one row of the drawer's lazy session list. The index picks a SessionRow from sessions, and
 * three flags are worked out against the view model. ConversationItems.ConversationRow then draws
 * the row with a tap action and a long-press action built for that row.
 */
package app.ui4;

import java.util.List;
import java.util.Set;

import app.chat2.ChatViewModel;
import app.pairing.SessionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One session row of the session drawer (lazy item content: scope, index, composer, changed). A tap opens the session and
 * closes the drawer; a long press puts the row into the menu state, which shows the session's actions (rename, pin,
 * archive). Kind 0 is the flat list, kind 1 a workspace group; both draw the same row.
 */
public final class SessionGroupLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List sessions;
    public final ChatViewModel viewModel;
    public final Set teamSessionIds;
    public final m0.T_2 menuTarget;
    public final int kind;

    public SessionGroupLambda(Object sessions, ChatViewModel viewModel, Set teamSessionIds, m0.T_2 menuTarget, int kind) {
        super(4);
        // Any sessions value that is not a List throws ClassCastException here, at construction.
        this.sessions = (List) sessions;
        this.viewModel = viewModel;
        this.teamSessionIds = teamSessionIds;
        this.menuTarget = menuTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within sessions, so this list must be the one the lazy list was sized
        // from; otherwise get throws.
        SessionRow row = (SessionRow) sessions.get(((Number) index).intValue());
        ChatViewModel vm = viewModel;
        // A null current session id never matches, so no row is highlighted then.
        boolean highlighted = row.sessionId.equals(vm.getCurrentSessionId());
        boolean pinned = vm.getPinnedSessions().contains(row.sessionId);
        // A null teamSessionIds set marks no row as a team session.
        boolean team = teamSessionIds != null && teamSessionIds.contains(row.sessionId);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            vm.openSessionFromList(row.sessionId);
            vm.closePanel();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onLongClick = () -> {
            // Only the row is stored, and a later long press replaces it.
            menuTarget.setValue(row);
            return Unit.INSTANCE;
        };
        ConversationItems.ConversationRow(row.getDisplayTitle(), row, highlighted, pinned, team, onClick, onLongClick, (m0.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
