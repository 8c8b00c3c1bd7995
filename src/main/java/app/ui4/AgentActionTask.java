/*
 * Runs one UI action against a shared ChatViewModel, chosen by a case index fixed at construction,
 * so a single Function0 class backs many buttons and menu items. Most cases navigate, go back or
 * call one view-model method. The save cases 3, 10 and 15 validate a draft, check the connection,
 * raise a saving flag and send a JSON write command through the view model's connection. Case 19
 * opens the core-memory screen and requests its content, case 28 dismisses the confirm dialog, and
 * the default case approves a pending device request.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.chat2.Screen;
import app.chat2.ChatViewModel;
import app.pairing.AppLog;
import app.pairing.ConnectionState;
import app.pairing.PendingDeviceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AgentActionTask extends Lambda implements Function0 {
    /**
     * Values 0 to 28 each have a case in invoke; any other value falls to the default branch,
     * which confirms the pending device request.
     */
    public final int caseIndex;
    /**
     * All state reads, navigation and network sends go through this view model; the task holds no
     * state of its own.
     */
    public final ChatViewModel viewModel;

    public AgentActionTask(ChatViewModel viewModel, int caseIndex) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares a checked exception; it is rethrown unchanged below.
        try {
            Unit unit = Unit.INSTANCE;
            ChatViewModel chatViewModel = this.viewModel;
            switch (this.caseIndex) {
                case 0:
                    // Entering a list screen pairs navigateTo with the matching refresh call, so
                    // that screen's data is requested on each entry; cases 1 and 8 follow the same
                    // pattern.
                    chatViewModel.navigateTo(Screen.DagentList);
                    chatViewModel.refreshAgentList();
                    return unit;
                case 1:
                    chatViewModel.navigateTo(Screen.DagentKbDocs);
                    chatViewModel.refreshKbDocs();
                    return unit;
                case 2:
                    chatViewModel.goBack();
                    return unit;
                case 3: {
                    // With no selected agent there is no entityId to send, so the action does
                    // nothing and returns Unit.
                    String agentId = chatViewModel.getSelectedAgentId();
                    if (agentId != null) {
                        MutableState kbDocSaving = chatViewModel.kbDocSaving;
                        // Acts only in edit mode and while no save is in progress; once
                        // kbDocSaving is true, further invocations send nothing.
                        if (!(Boolean) kbDocSaving.getValue() && (Boolean) chatViewModel.kbDocEditing.getValue()) {
                            MutableState kbDocText = chatViewModel.kbDocText;
                            // Whitespace-only text counts as empty: a draft of three spaces trims
                            // to length 0, so it only shows a toast and sends nothing.
                            if (StringsKt.trim((String) kbDocText.getValue()).toString().length() == 0) {
                                chatViewModel.showToast("内容不能为空");
                            } else if (chatViewModel.getConnectionState() != ConnectionState.Ready) {
                                chatViewModel.showToast("电脑未连接，保存失败");
                            } else {
                                // The flag is raised before the send, so the guard above rejects
                                // any later invocation until the flag is set back to false.
                                kbDocSaving.setValue(Boolean.TRUE);
                                // The payload carries the untrimmed text; trimming above is used
                                // only for the emptiness test.
                                JSONObject object = new JSONObject().put("entityId", agentId)
                                        .put("path", (String) chatViewModel.kbDocPath.getValue())
                                        .put("text", (String) kbDocText.getValue());
                                chatViewModel.connection.send("write_kb_doc", object);
                            }
                        }
                    }
                    return unit;
                }
                case 4:
                    chatViewModel.retryPending();
                    return unit;
                case 5:
                    chatViewModel.goBack();
                    return unit;
                case 6:
                    chatViewModel.leaveSessionView();
                    return unit;
                case 7:
                    if (ChatViewModel.canCreateAgent()) {
                        chatViewModel.navigateTo(Screen.CreateDagent);
                        chatViewModel.resetAgentForm(false);
                    }
                    return unit;
                case 8:
                    chatViewModel.navigateTo(Screen.DagentMemoryDocs);
                    chatViewModel.refreshMemoryDocs();
                    return unit;
                case 9:
                    chatViewModel.goBack();
                    return unit;
                case 10: {
                    String agentId = chatViewModel.getSelectedAgentId();
                    if (agentId != null) {
                        MutableState memoryDocSaving = chatViewModel.memoryDocSaving;
                        // Unlike the knowledge-base save, this path needs no editing flag, only
                        // that no memory save is running.
                        if (!(Boolean) memoryDocSaving.getValue()) {
                            MutableState memoryDocText = chatViewModel.memoryDocText;
                            if (StringsKt.trim((String) memoryDocText.getValue()).toString().length() == 0) {
                                chatViewModel.showToast("正文不能为空");
                            } else if (chatViewModel.getConnectionState() != ConnectionState.Ready) {
                                chatViewModel.showToast("电脑未连接，保存失败");
                            } else {
                                memoryDocSaving.setValue(Boolean.TRUE);
                                // Importance is read as a Number and sent as an int, so a stored
                                // 3L or 3 both become 3 in the JSON; category and id go in
                                // straight from their state.
                                JSONObject object = new JSONObject().put("entityId", agentId)
                                        .put("category", (String) chatViewModel.memoryDocCategory.getValue())
                                        .put("id", (String) chatViewModel.memoryDocId.getValue())
                                        .put("text", (String) memoryDocText.getValue())
                                        .put("importance", ((Number) chatViewModel.memoryDocImportance.getValue()).intValue());
                                chatViewModel.connection.send("write_memory_doc", object);
                            }
                        }
                    }
                    return unit;
                }
                case 11:
                    chatViewModel.navigateTo(Screen.DagentSettings);
                    return unit;
                case 12:
                    chatViewModel.goBack();
                    return unit;
                case 13:
                    chatViewModel.navigateTo(Screen.DagentSettings);
                    return unit;
                case 14:
                    chatViewModel.goBack();
                    return unit;
                case 15: {
                    String agentId = chatViewModel.getSelectedAgentId();
                    if (agentId != null) {
                        MutableState coreMemorySaving = chatViewModel.coreMemorySaving;
                        if (!(Boolean) coreMemorySaving.getValue()) {
                            MutableState coreMemoryText = chatViewModel.coreMemoryText;
                            if (StringsKt.trim((String) coreMemoryText.getValue()).toString().length() == 0) {
                                chatViewModel.showToast("核心记忆不能为空");
                            } else if (chatViewModel.getConnectionState() != ConnectionState.Ready) {
                                chatViewModel.showToast("电脑未连接，保存失败");
                            } else {
                                coreMemorySaving.setValue(Boolean.TRUE);
                                JSONObject object = new JSONObject().put("entityId", agentId)
                                        .put("text", (String) coreMemoryText.getValue());
                                // Core memory is written as one text under write_memory, with no
                                // category, id or importance fields.
                                chatViewModel.connection.send("write_memory", object);
                            }
                        }
                    }
                    return unit;
                }
                case 16:
                    chatViewModel.resetMemoryDraft();
                    return unit;
                case 17:
                    chatViewModel.goBack();
                    return unit;
                case 18:
                    // Editing needs both a selected agent and edit permission, and the form is
                    // reset with false before EditDagent is shown; case 7 checks only the static
                    // canCreateAgent.
                    if (chatViewModel.getSelectedAgentId() != null && chatViewModel.canEditAgent()) {
                        chatViewModel.resetAgentForm(false);
                        chatViewModel.navigateTo(Screen.EditDagent);
                    }
                    return unit;
                case 19:
                    if (chatViewModel.getSelectedAgentId() != null && chatViewModel.canEditAgent()) {
                        // Clears any earlier error and sets loading before navigating, so the
                        // core-memory screen opens in a loading state; when the connection isn't
                        // Ready, it drops loading and sets an error message instead of sending
                        // read_memory.
                        MutableState coreMemoryError = chatViewModel.coreMemoryError;
                        coreMemoryError.setValue(null);
                        Boolean loading = Boolean.TRUE;
                        MutableState coreMemoryLoading = chatViewModel.coreMemoryLoading;
                        coreMemoryLoading.setValue(loading);
                        chatViewModel.navigateTo(Screen.DagentCoreMemory);
                        String agentId = chatViewModel.getSelectedAgentId();
                        if (agentId != null) {
                            if (chatViewModel.getConnectionState() != ConnectionState.Ready) {
                                coreMemoryLoading.setValue(Boolean.FALSE);
                                coreMemoryError.setValue("电脑未连接，读不到核心记忆");
                            } else {
                                JSONObject object = new JSONObject().put("entityId", agentId);
                                chatViewModel.connection.send("read_memory", object);
                            }
                        }
                    }
                    return unit;
                case 20:
                    // Cases 20 to 24 open a memory tier by its fixed string key, from high down to
                    // dormant.
                    chatViewModel.enterMemoryTier("high");
                    return unit;
                case 21:
                    chatViewModel.enterMemoryTier("mid");
                    return unit;
                case 22:
                    chatViewModel.enterMemoryTier("low");
                    return unit;
                case 23:
                    chatViewModel.enterMemoryTier("fading");
                    return unit;
                case 24:
                    chatViewModel.enterMemoryTier("dormant");
                    return unit;
                case 25:
                    chatViewModel.setTierMenuExpanded(false);
                    return unit;
                case 26:
                    chatViewModel.onPairingCancel();
                    return unit;
                case 27:
                    chatViewModel.onPairingCancel();
                    return unit;
                case 28:
                    // Dismissal clears the title, the message and the pending request before
                    // hiding the dialog, and calls no connection method, so the request is neither
                    // approved nor refused here.
                    chatViewModel.confirmTitle.setValue(null);
                    chatViewModel.confirmMessage.setValue(null);
                    chatViewModel.setPendingRequest(null);
                    chatViewModel.setConfirmDialogVisible(false);
                    return unit;
                default: {
                    // Approval runs only when a pending request exists: its requestId is logged,
                    // the request is cleared and the dialog hidden, then confirmRequest(requestId,
                    // true) is sent.
                    PendingDeviceRequest request = chatViewModel.getPendingRequest();
                    if (request != null) {
                        String[] logBuffer = AppLog.buffer;
                        String requestId = request.requestId;
                        AppLog.log("device", "二审确认授权 requestId=" + requestId);
                        chatViewModel.setPendingRequest(null);
                        chatViewModel.setConfirmDialogVisible(false);
                        chatViewModel.connection.confirmRequest(requestId, true);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves invoke as the very same object, not
            // wrapped in another exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is, while the
     * caller infers T as unchecked and needs no throws clause; the RuntimeException return type
     * only lets the caller write throw and is never actually returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
