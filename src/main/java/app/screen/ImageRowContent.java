/*
 * Draws one session row, for one index of items, through ConversationItems.ConversationRow. An
 * entry may be a SessionRow or a DagentSession; a DagentSession is turned into a SessionRow so
 * both render the same way, and any other type draws nothing. Highlight and pin state come from
 * the view model at composition time.
 */
package app.screen;

import app.chat2.ChatViewModel;
import app.pairing.DagentSession;
import app.pairing.SessionRow;
import app.ui4.ConversationItems;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One row of a drawer's session list (EventHandler kind 4, LazyColumn items: scope, index, composer, changed). A tap
 * opens the session and closes the drawer; a long press puts the row into the menu state (the first state), which shows
 * the session's actions. The second state is handed on with the list and not read by a row.
 */
@SuppressWarnings("rawtypes")
public final class ImageRowContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ChatViewModel viewModel;
    public final m0.T_2 menuTarget;
    public final m0.T_2 secondState;

    public ImageRowContent(List items, ChatViewModel viewModel, m0.T_2 menuTarget, m0.T_2 secondState) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.menuTarget = menuTarget;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ChatViewModel vm = viewModel;
        SessionRow row;
        if (item instanceof SessionRow) {
            row = (SessionRow) item;
        } else if (item instanceof DagentSession) {
            DagentSession s = (DagentSession) item;
            // updatedAt, sessionId, title, blank and subagent carry over. The fields a
            // DagentSession has no counterpart for are filled with null or false.
            row = new SessionRow(s.updatedAt, s.sessionId, null, null, s.title, false, s.blank, s.subagent, false);
        } else {
            return Unit.INSTANCE;
        }
        // highlighted compares the row with the current session id, and pinned checks the pinned
        // set. Both are read while composing, so they change only when this row is composed again.
        boolean highlighted = row.sessionId.equals(vm.getCurrentSessionId());
        boolean pinned = vm.getPinnedSessions().contains(row.sessionId);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            vm.openSessionFromList(row.sessionId);
            vm.closePanel();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onLongClick = () -> {
            // When no menu state was supplied, a long press does nothing.
            if (menuTarget != null) {
                menuTarget.setValue(row);
            }
            return Unit.INSTANCE;
        };
        ConversationItems.ConversationRow(row.getDisplayTitle(), row, highlighted, pinned, false, onClick, onLongClick, (m0.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
