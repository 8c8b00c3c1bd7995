/*
 * Runs zero-argument UI actions against a ChatViewModel; the action number fixed at construction
 * picks one branch per invoke, and every branch returns Unit. Branches cover the device-approval
 * dialog and rejection, refresh, an X25519 key-exchange self-test report, clearing the in-memory
 * log, reconnecting the desktop bridge, screen and tab navigation, attachment preview and send,
 * and resetting edit, list and selection state. Values outside 0 to 22 fall to default, which
 * sends code 44 over the bridge.
 */
package app.ui4;

import android.net.Uri;
import app.chat2.Screen;
import app.chat2.ChatViewModel;
import app.chat2.HomeTab;
import app.chatui.ChatUiHelpers;
import app.pairing.AppLog;
import app.pairing.BridgeConfig;
import app.pairing.DesktopBridge;
import app.pairing.DeviceAuthPhase;
import app.pairing.KeyExchange;
import app.pairing.PendingDeviceRequest;
import app.function.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import org.json.JSONObject;
import kotlin.Triple;
import kotlin.Unit;

/** Click handlers on the chat view model; {@link #action} selects which one runs. */
public final class HomeActions extends Lambda implements OnSelect {
    public final int action;
    public final ChatViewModel vm;

    public HomeActions(ChatViewModel vm, int action) {
        super(0);
        this.action = action;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        // Count of passing self-test results; only case 4 uses it.
        int passed = 0;
        switch (action) {
            case 0:
                vm.setApprovalDialogVisible(false);
                return Unit.INSTANCE;
            case 1:
                {
                    ChatViewModel model = vm;
                    // The dialog opens only while a request is pending, so this branch never opens
                    // it with nothing to approve or reject.
                    if (model.getPendingRequest() != null) {
                        model.setApprovalDialogVisible(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ChatViewModel model = vm;
                    PendingDeviceRequest request = model.getPendingRequest();
                    if (request != null) {
                        String requestId = request.requestId;
                        AppLog.log("device", "\u62d2\u7edd\u6388\u6743 requestId=" + requestId);
                        // Local state is cleared and the dialog hidden before the rejection goes
                        // to the bridge; a second click then finds no pending request and does
                        // nothing.
                        model.setPendingRequest(null);
                        model.setApprovalDialogVisible(false);
                        model.bridge.respondToRequest(requestId, false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Cases 3 and 5 both just call refresh.
                vm.refresh();
                return Unit.INSTANCE;
            case 4:
                {
                    ChatViewModel model = vm;
                    String report;
                    try {
                        // Each Triple is read as name, pass flag and failure detail. Any exception
                        // from here to toString, including a failed cast, is caught below and
                        // becomes the report.
                        ArrayList list = KeyExchange.selfTest();
                        if (!list.isEmpty()) {
                            for (Triple result : (ArrayList<Triple>) list) {
                                // passed counts results whose second element is true. If the
                                // counter ever wraps below zero, an ArithmeticException is thrown
                                // and lands in the catch.
                                if ((Boolean) result.getSecond() && ++passed < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        StringBuilder builder = new StringBuilder();
                        // The header shows passed over total, e.g. 2 of 3 passing gives "2/3".
                        builder.append("X25519 \u81ea\u68c0\uff1a" + passed + "/" + list.size() + " \u901a\u8fc7\n");
                        for (Triple result : (ArrayList<Triple>) list) {
                            String name = (String) result.getFirst();
                            boolean ok = (Boolean) result.getSecond();
                            String detail = (String) result.getThird();
                            // Each result gets one line with a pass or fail mark; only failures
                            // get the detail string appended.
                            builder.append(ok ? "  \u2713 " : "  \u2717 ");
                            builder.append(name);
                            if (!ok) {
                                builder.append("  \u2192 ");
                                builder.append(detail);
                            }
                            builder.append('\n');
                        }
                        // Picks the closing line. An empty result list gives 0 == 0 and takes the
                        // all-passed text.
                        if (passed == list.size()) {
                            builder.append("\n\u52a0\u5bc6\u5b9e\u73b0\u4e0e RFC 7748 \u4e00\u81f4 \u2014\u2014 \u8fde\u4e0d\u4e0a\u4e0d\u662f\u52a0\u5bc6\u7684\u95ee\u9898\u3002");
                        } else {
                            builder.append("\n\u2717 \u52a0\u5bc6\u5b9e\u73b0\u6709\u95ee\u9898\uff0c\u8fd9\u4f1a\u5bfc\u81f4\u63e1\u624b\u6c38\u8fdc\u5931\u8d25\u3002");
                        }
                        report = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
                    } catch (Throwable e) {
                        report = "X25519 \u81ea\u68c0\u629b\u5f02\u5e38\uff1a" + e.getClass().getSimpleName() + ": "
                                + e.getMessage();
                    }
                    model.selfTestReport.setValue(report);
                    return Unit.INSTANCE;
                }
            case 5:
                vm.refresh();
                return Unit.INSTANCE;
            case 6:
                {
                    // Clear the in-memory log ring buffer.
                    synchronized (AppLog.lock) {
                        // Clears a fixed 64 slots and resets head and count while holding
                        // AppLog.lock, so other code that takes the lock never sees a half-cleared
                        // buffer.
                        for (int index = 0; index < 64; index++) {
                            AppLog.entries[index] = null;
                        }
                        AppLog.head = 0;
                        AppLog.count = 0;
                    }
                    // This is logged after the slots are wiped, so the message is not erased by
                    // the clear.
                    AppLog.log("vm", "\u65e5\u5fd7\u5df2\u6e05\u7a7a");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ChatViewModel model = vm;
                    BridgeConfig config = model.configStore.load();
                    // Without a configured bridge, the user is sent to Settings instead of
                    // reconnecting.
                    if (!config.isConfigured()) {
                        model.setMode(Screen.Settings);
                    } else {
                        // Handshake, auth phase, pending approval, connection flag and
                        // initial-sync flag are all reset before reconnecting, so state from the
                        // old session does not carry into the new one.
                        model.setLastError(null);
                        model.handshakeComplete = false;
                        DeviceAuthPhase phase = DeviceAuthPhase.None;
                        model.authPhase.setValue(phase);
                        model.setPendingRequest(null);
                        model.setApprovalDialogVisible(false);
                        Boolean b = Boolean.FALSE;
                        model.connected.setValue(b);
                        model.initialSyncDone = false;
                        DesktopBridge bridge = model.bridge;
                        // disconnect runs before connect, using the freshly loaded config.
                        bridge.disconnect();
                        bridge.connect(config);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ChatViewModel model = vm;
                    // Cases 8 and 15 do the same thing: stop loading and show the chat screen.
                    model.setLoading(false);
                    model.setMode(Screen.Chat);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ChatViewModel model = vm;
                    // Clears the selected agent and stops loading, then switches to the agent list
                    // before asking for agents.
                    model.selectedAgent.setValue(null);
                    model.setLoading(false);
                    model.setMode(Screen.DagentList);
                    model.loadAgents();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ChatViewModel model = vm;
                    model.setMode(Screen.GroupChat);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HomeTab tab = HomeTab.Home;
                    vm.selectTab(tab);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    HomeTab tab = HomeTab.Agents;
                    vm.selectTab(tab);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HomeTab tab = HomeTab.Discover;
                    vm.selectTab(tab);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    HomeTab tab = HomeTab.Mine;
                    vm.selectTab(tab);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ChatViewModel model = vm;
                    model.setLoading(false);
                    model.setMode(Screen.Chat);
                    return Unit.INSTANCE;
                }
            case 16:
                vm.setSheetVisible(false);
                return Unit.INSTANCE;
            case 17:
                vm.setPreviewVisible(false);
                return Unit.INSTANCE;
            case 18:
                {
                    ChatViewModel model = vm;
                    Uri value = (Uri) model.pendingUri.getValue();
                    // Nothing happens without a pending URI. Otherwise the attachment is sent
                    // first, and only then is the URI cleared and the preview hidden.
                    if (value != null) {
                        model.sendAttachment(ChatUiHelpers.attachmentFromUri(value), true);
                        model.pendingUri.setValue(null);
                        model.setPreviewVisible(false);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                vm.setPreviewVisible(true);
                return Unit.INSTANCE;
            case 20:
                vm.setEditTarget(null);
                return Unit.INSTANCE;
            case 21:
                {
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    // Replaces the list with the shared empty list rather than clearing it in
                    // place.
                    vm.listItems.setValue(empty);
                    return Unit.INSTANCE;
                }
            case 22:
                vm.selectedItem.setValue(null);
                return Unit.INSTANCE;
            default:
                {
                    // Every action outside 0 to 22 lands here, including negative ones, and sends
                    // code 44 with an empty JSON object through DesktopBridge.send$default.
                    DesktopBridge bridge = vm.bridge;
                    DesktopBridge.send$default(bridge, 44, new JSONObject(), false, 12);
                    return Unit.INSTANCE;
                }
        }
    }
}
