/*
 * Runs one of many no-argument click actions against ChatViewModel, chosen by the actionId fixed
 * at construction. Actions flip view model flags and send JSON frames over the view model's
 * DesktopBridge. They also append an optimistic user message that is rolled back if sending fails,
 * open or fork sessions, and pass text from grouped sessions or the latest assistant reply to
 * distillMemory. Several actions check the same view model state (current session, running turn,
 * shown, memory loading) and act only when every check passes. Every branch returns Unit, and any
 * Throwable, including JSONException, is rethrown unchanged.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelKt;

import bots.BotsSource;

import app.bots.BotsTeam;
import app.bots.BotsUiState;

import app.chat2.Screen;
import app.chat2.ChatViewModel;
import app.chat2.NewSessionTimeoutRoutine;

import collections.CollectionHelpers;
import kotlin.collections.CollectionsKt;
import collections.Coordinates;
import collections.ListUtils;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import flow.StateHolder;

import app.function.ClickAction;

import iterators.ReverseListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pairing.AppLog;
import app.pairing.AssistantMessage;
import app.pairing.ContextUsage2;
import app.pairing.DesktopBridge;
import app.pairing.Event;
import app.pairing.User;

import predicates.MatchPredicate;

import runtime.Store;

import snapshots.MessageList;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

public final class SessionActionHandler extends Lambda implements ClickAction {
    /**
     * Picks the action: 1 and the default both call goBack, 22 to 24 all call clearPreview, and 25
     * to 27 all call setKbBusy(false).
     */
    public final int actionId;
    public final ChatViewModel viewModel;

    public SessionActionHandler(ChatViewModel viewModel, int actionId) {
        // super(0) marks the Kotlin Lambda as taking no arguments.
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override // ClickAction
    public final Object invoke() {
        try {
            // Shared empty selection, used by actions 5, 7 and 19 to clear sessionFilterState and
            // by action 6 as its clear result.
            Set emptySet = kotlin.collections.EmptySet.INSTANCE;
            // Both start as null; action 17 fills them from the latest assistant reply, and action
            // 21 relies on textObj still being null.
            String text = null;
            Object textObj = null;
            ChatViewModel vm = this.viewModel;
            Unit unit = Unit.INSTANCE;
            switch (this.actionId) {
                case 0:
                    vm.setLoading(false);
                    return unit;
                case 1:
                    vm.goBack();
                    return unit;
                case 2:
                    // Acts only while an entity id exists and a session switch is in progress.
                    if (vm.getEntityId() != null && vm.isSessionSwitching()) {
                        vm.setLoading(false);
                        vm.setMode(Screen.DagentSettings);
                    }
                    return unit;
                case 3:
                    // Forking needs getCurrentSessionIdOrNull to return null, no fork already
                    // pending, the screen shown and memory not loading; otherwise the tap is
                    // ignored without a message.
                    if (vm.getCurrentSessionIdOrNull() == null) {
                        Store forkingState = vm.forkingState;
                        if (!(Boolean) forkingState.getValue() && (Boolean) vm.shownState.getValue() && !vm.isMemoryLoading()) {
                            String sessionId = vm.getCurrentSessionId();
                            if (sessionId != null && !StringsKt.isBlank(sessionId)) {
                                String[] buffer = AppLog.buffer;
                                AppLog.log("vm", "分叉会话 ".concat(sessionId));
                                // forkingState is set before the frame goes out, so repeated taps
                                // fail the check above until something resets it.
                                forkingState.setValue(Boolean.TRUE);
                                DesktopBridge gatewayClient = vm.gatewayClient;
                                gatewayClient.getClass();
                                DesktopBridge.sendFrame(gatewayClient, 41, new JSONObject().put("sessionId", sessionId), true, 8);
                            } else {
                                // A null or blank session id only produces a status message;
                                // nothing is sent.
                                vm.setStatusMessage("还没有进入会话，无法分叉");
                            }
                        }
                    }
                    return unit;
                case 4:
                    // Runs only when a session is open, no turn is running and no approval is
                    // awaited.
                    if (vm.getCurrentSessionId() != null && !vm.isTurnRunning() && !(Boolean) vm.waitingApprovalState.getValue()) {
                        // Each use takes the next lower lastSyncTime, e.g. 1000 becomes 999,
                        // giving the optimistic message an id below any this branch handed out
                        // before.
                        long syncTime = vm.lastSyncTime - 1;
                        vm.lastSyncTime = syncTime;
                        Coordinates coords;
                        User user = new User(syncTime, "继续", coords = Coordinates.EMPTY);
                        MessageList l = vm.messageList;
                        l.add(user);
                        // The message is appended and the turn flags are set before sending. A
                        // failed send undoes them and also clears the turn start.
                        vm.setTurnActive(true);
                        vm.setStreaming(true);
                        if (!vm.gatewayClient.sendMessage("继续", coords, coords, coords, coords, coords, null)) {
                            vm.setTurnActive(false);
                            vm.setStreaming(false);
                            vm.setTurnStart(null);
                            // Removes the optimistic message through a MatchPredicate built from
                            // its syncTime, not by position.
                            CollectionHelpers.removeMatching(l, new MatchPredicate(syncTime, 2));
                            vm.setAlertMessage("没发出去：连接断了，稍后再点一次");
                        } else {
                            Store kbCountState = vm.kbCountState;
                            // Only sends that succeeded increment kbCountState.
                            kbCountState.setValue(((Number) kbCountState.getValue()).intValue() + 1);
                        }
                    }
                    return unit;
                case 5:
                    Store store = vm.pairingSaveState;
                    Boolean bool = Boolean.FALSE;
                    store.setValue(bool);
                    vm.sessionFilterState.setValue(emptySet);
                    return unit;
                case 6:
                    // Selects every index, or clears the selection when everything is already selected
                    Set uniqueSet = ListUtils.toSet(CollectionsKt.getIndices((List) vm.getGroupedSessions().items));
                    // Compares sizes only. With 3 grouped items, an expanded set of 3 clears the
                    // filter, while 0 to 2 entries select {0, 1, 2}.
                    if (vm.getMemoryExpanded().size() != uniqueSet.size()) {
                        emptySet = uniqueSet;
                    }
                    vm.sessionFilterState.setValue(emptySet);
                    return unit;
                case 7:
                    List sorted;
                    Iterable source = (Iterable) vm.getMemoryExpanded();
                    Intrinsics.checkNotNullParameter(source, "<this>");
                    // Sorts the selected indexes in natural ascending order. Sets of one or none
                    // are copied as is, larger collections are sorted through an array, and other
                    // iterables are sorted through a mutable list.
                    if (source instanceof Collection) {
                        Collection collection = (Collection) source;
                        if (collection.size() <= 1) {
                            sorted = ListUtils.toList(source);
                        } else {
                            Object[] array;
                            // copy and array are the same array, so the in-place sort is visible
                            // through asList(copy).
                            Object[] copy = array = collection.toArray(new Comparable[0]);
                            Comparable[] comparables = (Comparable[]) array;
                            Intrinsics.checkNotNullParameter(comparables, "<this>");
                            if (comparables.length > 1) {
                                Arrays.sort(comparables);
                            }
                            sorted = kotlin.collections.ArraysKt.asList(copy);
                        }
                    } else {
                        sorted = ListUtils.toMutableList(source);
                        if (((ArrayList) sorted).size() > 1) {
                            Collections.sort(sorted);
                        }
                    }
                    // ChatCallbackLambda mode 25 maps each index to its grouped session item, and
                    // the items are joined with blank lines. Selecting {2, 0} yields item 0, a
                    // blank line, then item 2.
                    String joined = ListUtils.joinToString(sorted, "\n\n", null, null, new ChatCallbackLambda(vm, 25), 30);
                    // The save flag and the selection are reset only after joined already holds
                    // the text.
                    vm.pairingSaveState.setValue(Boolean.FALSE);
                    vm.sessionFilterState.setValue(emptySet);
                    vm.distillMemory(joined, "rounds");
                    return unit;
                case 8:
                    vm.loadEarlierHistory();
                    return unit;
                case 9:
                    ChatViewModel vm9 = this.viewModel;
                    String session = vm9.getCurrentSessionId();
                    if (session == null) {
                        return unit;
                    }
                    BotsSource scrollController = vm9.scrollController;
                    // Reads the current bot teams from the scroll controller's state holder.
                    List teams = ((BotsUiState) ((StateHolder) scrollController.stateHolder).state.getValue()).teams;
                    boolean owned = false;
                    // An empty team collection skips the scan and leaves owned false, so the
                    // action stops.
                    if (!(teams instanceof Collection) || !teams.isEmpty()) {
                        Iterator it = teams.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((BotsTeam) it.next()).sessionId, session)) {
                                owned = true;
                                break;
                            }
                        }
                    }
                    if (!owned) {
                        return unit;
                    }
                    Store configState = vm9.configState;
                    // configState holds the target session while the switch runs and is reset to
                    // null on each path that gives up.
                    configState.setValue(session);
                    if (vm9.getCurrentSessionIdOrNull() != null) {
                        configState.setValue(null);
                        return unit;
                    }
                    // openSession runs only when a different session is current.
                    if (!Intrinsics.areEqual(vm9.getCurrentSessionId(), session)) {
                        ChatViewModel.openSession(vm9, session, false, true, false, false, null, 56);
                    }
                    // Re-checked after the possible open, so the Bots screen is shown only once
                    // the session is current; onReady is invoked only if set.
                    if (Intrinsics.areEqual(vm9.getCurrentSessionId(), session)) {
                        vm9.setMode(Screen.Bots);
                        ClickAction action = (ClickAction) scrollController.onReady;
                        if (action != null) {
                            action.invoke();
                        }
                        vm9.setLoading(false);
                        return unit;
                    }
                    configState.setValue(null);
                    return unit;
                case 10:
                    vm.toggleMemoryExpanded();
                    return unit;
                case 11:
                    vm.enterDagentList();
                    return unit;
                case 12:
                    vm.setLoading(true);
                    vm.requestStatusRefresh();
                    return unit;
                case 13:
                    vm.setLoading(false);
                    vm.openScan();
                    return unit;
                case 14:
                    // Creating a session needs getCurrentSessionIdOrNull to return null, sessions
                    // not loading, the screen shown and memory not loading.
                    if (vm.getCurrentSessionIdOrNull() == null && !(Boolean) vm.loadingSessionsState.getValue() && (Boolean) vm.shownState.getValue() && !vm.isMemoryLoading()) {
                        String[] buffer = AppLog.buffer;
                        String cwdValue = vm.getCurrentSessionTitle();
                        // Logs the title used as cwd, or a fixed placeholder when it is null.
                        AppLog.log("vm", "新建会话（cwd=" + (cwdValue == null ? "电脑默认" : cwdValue) + "）");
                        vm.setSending(true);
                        String cwd9 = vm.getCurrentSessionTitle();
                        DesktopBridge gatewayClient = vm.gatewayClient;
                        gatewayClient.getClass();
                        JSONObject object = new JSONObject();
                        // cwd is sent only when the title is non-null and non-blank; otherwise the
                        // frame carries an empty object.
                        if (cwd9 != null && !StringsKt.isBlank(cwd9)) {
                            object.put("cwd", cwd9);
                        }
                        DesktopBridge.sendFrame(gatewayClient, 35, object, true, 8);
                        Job historyJob = vm.historyJob;
                        // Any earlier job is cancelled before a new NewSessionTimeoutRoutine is
                        // launched in the view model scope and stored, so historyJob always refers
                        // to the newest one.
                        if (historyJob != null) {
                            historyJob.cancel(null);
                        }
                        vm.historyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, new NewSessionTimeoutRoutine(vm, null), 3);
                    }
                    return unit;
                case 15:
                    DesktopBridge gatewayClient9 = vm.gatewayClient;
                    gatewayClient9.getClass();
                    // Sends an empty JSON object; no view model state changes here.
                    DesktopBridge.sendFrame(gatewayClient9, 34, new JSONObject(), true, 8);
                    return unit;
                case 16:
                    vm.setCancelVisible(false);
                    return unit;
                case 17:
                    vm.setCancelVisible(false);
                    MessageList l = vm.messageList;
                    ListIterator iterator = l.listIterator(l.size());
                    Object message = null;
                    // Walks back to the latest assistant reply
                    while (true) {
                        // The cast requires MessageList.listIterator to return a
                        // ReverseListIterator; any other type throws ClassCastException.
                        ReverseListIterator reverse = (ReverseListIterator) iterator;
                        if (!reverse.hasPrevious()) {
                            break;
                        }
                        Object previous = reverse.previous();
                        if ((Event) previous instanceof AssistantMessage) {
                            message = previous;
                            break;
                        }
                    }
                    AssistantMessage assistant = message instanceof AssistantMessage ? (AssistantMessage) message : null;
                    if (assistant != null) {
                        text = assistant.text;
                        textObj = text;
                    }
                    // No assistant reply, or one with null text, falls back to an empty string.
                    if (textObj == null) {
                        text = "";
                        textObj = text;
                    }
                    String trimmed = StringsKt.trim(text).toString();
                    // A reply that is empty after trimming only sets a status message. Otherwise
                    // the trimmed text is prefixed and distilled with "last".
                    if (trimmed.length() == 0) {
                        vm.setStatusMessage("还没有可提炼的回复");
                    } else {
                        vm.distillMemory("助手：".concat(trimmed), "last");
                    }
                    return unit;
                case 18:
                    vm.setCancelVisible(false);
                    // Distills every grouped session item, joined with blank lines and tagged
                    // "session".
                    vm.distillMemory(ListUtils.joinToString((List) vm.getGroupedSessions().items, "\n\n", null, null, null, 62), "session");
                    return unit;
                case 19:
                    vm.setCancelVisible(false);
                    vm.sessionFilterState.setValue(emptySet);
                    // Unlike actions 5 and 7, this sets pairingSaveState to TRUE after clearing
                    // the selection.
                    vm.pairingSaveState.setValue(Boolean.TRUE);
                    return unit;
                case 20:
                    vm.openScan();
                    return unit;
                case 21:
                    String session21 = vm.getCurrentSessionId();
                    if (session21 == null) {
                        return unit;
                    }
                    // Compaction requires "compact" in getPinnedSessionIds; without it only an
                    // alert is shown.
                    if (!vm.getPinnedSessionIds().contains("compact")) {
                        vm.setAlertMessage("电脑端插件需更新后才能压缩上下文");
                    } else {
                        Store compressingState = vm.compressingState;
                        // While a compaction is in progress, further taps do nothing.
                        if (!(Boolean) compressingState.getValue()) {
                            if (vm.isTurnRunning()) {
                                vm.setStatusMessage("等这一轮结束再压缩");
                            } else {
                                ContextUsage2 usage = (ContextUsage2) vm.sessionTitleState.getValue();
                                // textObj is always null here, so this tests whether there is no
                                // usage or its percent is null.
                                if ((usage != null ? usage.percent : textObj) == null) {
                                    vm.setStatusMessage("还没有上下文数据");
                                } else {
                                    // compressingState is raised before the frame carrying the
                                    // session id is sent.
                                    compressingState.setValue(Boolean.TRUE);
                                    DesktopBridge gatewayClient21 = vm.gatewayClient;
                                    gatewayClient21.getClass();
                                    DesktopBridge.sendFrame(gatewayClient21, 123, new JSONObject().put("sessionId", session21), true, 8);
                                }
                            }
                        }
                    }
                    return unit;
                case 22:
                    vm.clearPreview();
                    return unit;
                case 23:
                    vm.clearPreview();
                    return unit;
                case 24:
                    vm.clearPreview();
                    return unit;
                case 25:
                    vm.setKbBusy(false);
                    return unit;
                case 26:
                    vm.setKbBusy(false);
                    return unit;
                case 27:
                    vm.setKbBusy(false);
                    return unit;
                case 28:
                    vm.leaveSettings();
                    return unit;
                default:
                    // Any unmatched actionId goes back, like action 1.
                    vm.goBack();
                    return unit;
            }
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword only lets the catch block end
            // without a return value.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the original Throwable object is thrown unchanged, checked
        // or not.
        throw (T) thrown;
    }
}
