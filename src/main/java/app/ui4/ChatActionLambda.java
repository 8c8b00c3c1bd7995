/*
 * Runs one of three click actions against a ChatViewModel, chosen by kind: opening an entity's
 * chat, entering a group chat, or opening a group's settings. Kind 0 reads the entity id from an
 * EntityKey and picks which session to open, or creates one. Kind 1 reads a GroupKey, switches the
 * view model into group mode and sends a frame through its DesktopBridge. Any other kind hands the
 * group id to openGroupSettings. Every path returns kotlin.Unit.INSTANCE, and any Throwable thrown
 * inside leaves unchanged through rethrow.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import app.pairing.DagentEntity;
import app.pairing.DagentSession;
import app.pairing.DagentUiState;
import app.pairing.DesktopBridge;
import app.function.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public final class ChatActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 expects state to be an EntityKey and every other value a
     * GroupKey, or the cast throws ClassCastException.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    public final KeyBase state;

    public ChatActionLambda(ChatViewModel viewModel, KeyBase state, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The catch passes every Throwable, checked or not, straight out through rethrow, so
        // callers see the original exception rather than a wrapper.
        try {
            switch (kind) {
                case 0: {
                        String entityId = ((EntityKey) state).entity.id;
                        ChatViewModel chatViewModel = viewModel;
                        // getClass() throws NullPointerException here when viewModel is null,
                        // before any state is touched.
                        chatViewModel.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entityId, "entityId");
                        // Nothing happens unless l3.StringsKt.d0 returns false for the id and
                        // hasDagentCapability() is true; an id that findEntity does not find is
                        // likewise ignored.
                        if (!l3.StringsKt.d0(entityId) && ChatViewModel.hasDagentCapability()) {
                            DagentEntity entity = ((DagentUiState) ((p3.t_2) chatViewModel.sessionRepository.uiStateHolder).N.getValue()).findEntity(entityId);
                            if (entity != null) {
                                // This comparison runs before setCurrentSessionId, so switching to
                                // a different entity empties kbEntriesState and clears the kb busy
                                // flag, while re-selecting the same entity keeps them.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(chatViewModel.getEntityId(), entityId)) {
                                    chatViewModel.kbEntriesState.setValue(kotlin.collections.EmptyList.INSTANCE);
                                    chatViewModel.setKbBusy(false);
                                }
                                chatViewModel.setCurrentSessionId(entityId);
                                chatViewModel.setLoading(false);
                                // Despite its name, recentPinned keeps every session that is
                                // neither blank nor a subagent, pinned or not; the pinned filter
                                // comes in the next loop.
                                ArrayList recentPinned = new ArrayList<>();
                                Iterator iterator = entity.sessions.iterator();
                                while (iterator.hasNext()) {
                                    Object session = iterator.next();
                                    DagentSession dagentSession = (DagentSession) session;
                                    if (!dagentSession.blank && !dagentSession.subagent) {
                                        recentPinned.add(session);
                                    }
                                }
                                ArrayList listOfPinnedSessions = new ArrayList<>();
                                for (Object obj : recentPinned) {
                                    DagentSession dagentSession2 = (DagentSession) obj;
                                    // Membership is tested by sessionId against
                                    // getPinnedSessions(), once for each session that survived the
                                    // first filter.
                                    if (chatViewModel.getPinnedSessions().contains(dagentSession2.sessionId)) {
                                        listOfPinnedSessions.add(obj);
                                    }
                                }
                                // open the most recently updated session, preferring pinned ones
                                List source = !listOfPinnedSessions.isEmpty() ? listOfPinnedSessions : recentPinned;
                                Iterator it = source.iterator();
                                Object next;
                                // A linear maximum over updatedAt, where the strict less-than
                                // keeps the earlier session on ties. Example: with pinned A at 5
                                // and unpinned B at 9, the pinned list is non-empty, so A opens
                                // even though B is newer.
                                if (!it.hasNext()) {
                                    next = null;
                                } else {
                                    next = it.next();
                                    if (it.hasNext()) {
                                        long maxOf = ((DagentSession) next).updatedAt;
                                        do {
                                            Object next2 = it.next();
                                            long updatedAt = ((DagentSession) next2).updatedAt;
                                            if (maxOf < updatedAt) {
                                                maxOf = updatedAt;
                                                next = next2;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                DagentSession dagentSession = (DagentSession) next;
                                // When no usable session exists, because the entity has none or
                                // all are blank or subagent, this falls back to createSessionFor
                                // with the entity id.
                                if (dagentSession != null) {
                                    chatViewModel.openSessionFromList(dagentSession.sessionId);
                                } else {
                                    chatViewModel.createSessionFor(entityId);
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 1: {
                        String groupId = ((GroupKey) state).group.id;
                        ChatViewModel chatViewModel2 = viewModel;
                        chatViewModel2.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
                        // Same guard shape as kind 0 but checked through hasGroupsCapability; when
                        // the guard fails, the view model is left unchanged.
                        if (!l3.StringsKt.d0(groupId) && chatViewModel2.hasGroupsCapability()) {
                            // switchingState records the target group before the mode change and
                            // before the frame is sent.
                            chatViewModel2.switchingState.setValue(groupId);
                            chatViewModel2.setLoading(false);
                            chatViewModel2.setMode(app.chat2.Screen.GroupChat);
                            DesktopBridge desktopBridge = chatViewModel2.gatewayClient;
                            desktopBridge.getClass();
                            // The payload is a JSON object holding only the group id under the key
                            // "id".
                            DesktopBridge.sendFrame(desktopBridge, 100, new JSONObject().put("id", groupId), false, 12);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default: {
                        // Any kind other than 0 and 1 lands here: it reads the group id from a
                        // GroupKey and calls openGroupSettings with no blank or capability check.
                        String groupId2 = ((GroupKey) state).group.id;
                        viewModel.openGroupSettings(groupId2);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable theException) {
            throw rethrow(theException);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original Throwable is thrown as it is.
     * The method never returns; its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
