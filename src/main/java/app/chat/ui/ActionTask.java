/*
 * Bundles eleven deferred UI actions into one callback that takes no arguments. The int kind picks
 * the branch of invoke, and the four Object slots carry that branch's inputs, cast back to the
 * types it needs. The branches restart a keyed animation job, dispatch text and start a loading
 * block, and rename a chat session or a knowledge-base entry after trimming and checking the name.
 * Others route toolbar chips to screens or gateway requests, or check the camera permission and
 * then either reset the knowledge-base state or ask for the permission. Nothing runs until invoke
 * is called, and each call repeats the chosen action.
 */
package app.chat.ui;

import android.content.Context;

import app.launcher.LauncherCallback;
import app.bots.BotsMember;
import app.chat2.ChatViewModel;
import app.chat2.KbEntryRow;
import app.chat2.Screen;
import app.ui.config.ChipSpec;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import input.Guard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import loading.LoadingBlock;
import org.json.JSONObject;
import app.pairing.ConnectionState;
import permission.PermissionCompat;
import platform.ActionSink;
import platform.ActionSource;
import app.ui2.DismissAction;
import platform.DismissTarget;
import runtime.MutableState;
import scopes.Scope;
import app.settings.SubscriptionScreens;
import text.TextRangeRecord;
import app.ui4.AttachmentUi;
import app.ui4.FileScreensKt;
import widgets.Dispatcher;
import widgets.ReducerExecutor;

/**
 * Extends Lambda with arity 0 and implements both Function0 interfaces, so one instance can be
 * handed to either callback type.
 */
public final class ActionTask extends Lambda implements Function0, app.function.Function0 {
    /**
     * Selects the branch in invoke: 0 to 9 each have their own case, and any other value goes to
     * the scoped-command branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; for example, in kind 3 first is the ChatViewModel,
     * second the session id, third the title state and fourth a state that is cleared afterwards.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Arguments map straight onto first, second, third and fourth, so callers must put each object
     * where its kind's branch will cast it, or invoke fails with a ClassCastException.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 0 shortcut. The Key goes into third and the second Number into second, matching how
     * branch 0 reads them, so the argument order here differs from the slot order.
     */
    public ActionTask(Number number, Key key, Number number2, AuthRepository authRepository) {
        super(0);
        this.kind = 0;
        this.first = number;
        this.third = key;
        this.second = number2;
        this.fourth = authRepository;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares JSONException; any failure is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0:
                    Key key = (Key) this.third;
                    // Work restarts only when either value changes. The new pair is stored on the
                    // key, a fresh TargetAnimation built with the repository from fourth replaces
                    // the job, the show flag is raised, and started and finished are reset so the
                    // job counts as not yet run. A repeat call with the same two values does
                    // nothing.
                    if (!Intrinsics.areEqual(this.first, key.args) || !Intrinsics.areEqual(this.second, key.block)) {
                        Object obj = this.first;
                        key.args = obj;
                        Object obj2 = this.second;
                        key.block = obj2;
                        key.job = new TargetAnimation((AuthRepository) this.fourth, key.repository, obj, obj2, null);
                        key.state.showRequested$delegate.setValue(Boolean.TRUE);
                        key.started = false;
                        key.finished = false;
                    }
                    return Unit.INSTANCE;
                case 1:
                    // The record wraps the text from second and is dispatched before the loading
                    // flag is touched.
                    TextRangeRecord textRangeRecord = new TextRangeRecord((String) this.second, null, 6);
                    ((ActionSink) ((ActionSource) this.first)).dispatch(textRangeRecord);
                    MutableState mutableState = (MutableState) this.fourth;
                    // The flag is set to true before the LoadingBlock is launched in the scope
                    // from third, so it already reads true when the block starts.
                    mutableState.setValue(Boolean.TRUE);
                    LoadingBlock loadingBlock = new LoadingBlock(mutableState, null);
                    BuildersKt.launch$default((CoroutineScope) this.third, null, null, loadingBlock, 3);
                    return Unit.INSTANCE;
                // Stores the string from first into the second state, clears the third and sets
                // the fourth to true, with no check on the string.
                case 2:
                    int[] iArr = SubscriptionScreens.digitSequence;
                    ((MutableState) this.second).setValue((String) this.first);
                    ((MutableState) this.third).setValue(null);
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    // The title is read from the third state at call time, not when the task was
                    // built, so edits made after construction are used.
                    String str = (String) ((MutableState) this.third).getValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    chatViewModel.getClass();
                    String str2 = (String) this.second;
                    // Both checks throw for null, and the failure leaves invoke unchanged through
                    // the catch below.
                    Intrinsics.checkNotNullParameter(str2, "sessionId");
                    Intrinsics.checkNotNullParameter(str, "title");
                    // Trimming comes first, so a title of only spaces counts as empty, and the 80
                    // limit applies to the trimmed UTF-16 length. For example, "  ab  " is sent as
                    // "ab", while a title of 81 characters after trimming only gets a status
                    // message.
                    String strTrim = StringsKt.trim(str).toString();
                    // Whether the name is rejected here or sent below, the fourth state is still
                    // cleared afterwards.
                    if (strTrim.length() == 0) {
                        chatViewModel.setStatusMessage("会话名不能为空");
                    } else if (strTrim.length() > 80) {
                        chatViewModel.setStatusMessage("会话名最多 80 个字");
                    } else {
                        JSONObject jSONObjectPut = new JSONObject().put("sessionId", str2).put("title", strTrim);
                        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                        chatViewModel.gatewayClient.send("rename_session", jSONObjectPut);
                    }
                    ((MutableState) this.fourth).setValue(null);
                    return Unit.INSTANCE;
                case 4:
                    // The guard check runs first, and the dismiss target from second, when
                    // present, is dismissed before the chip is handled, so it is dismissed even
                    // when the chip then does nothing.
                    Guard.check((Guard) this.first);
                    DismissTarget dismissTarget = (DismissTarget) this.second;
                    if (dismissTarget != null) {
                        ((DismissAction) dismissTarget).dismiss();
                    }
                    ChipSpec chipSpec = (ChipSpec) this.third;
                    String str3 = chipSpec.chipId;
                    // The switch is on the id's hash, and each hash test is followed by an equals
                    // check. An id whose hash matches but whose text differs therefore falls
                    // through to the generic status message at the end, as does any unknown id.
                    int iHashCode = str3.hashCode();
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.fourth;
                    if (iHashCode != -1339301599) {
                        if (iHashCode != -302081923) {
                            if (iHashCode != 3415) {
                                if (iHashCode == 273184745 && str3.equals("discover")) {
                                    // A disabled discover chip returns silently, without the
                                    // status message.
                                    if (!ChatViewModel.isDiscoverEnabled()) {
                                        return Unit.INSTANCE;
                                    }
                                    chatViewModel3.setOverlayVisible(false);
                                    chatViewModel3.navigateTo(Screen.Discover);
                                    return Unit.INSTANCE;
                                }
                            } else if (str3.equals("kb")) {
                                // The knowledge-base request needs both an entity id and a Ready
                                // connection. With no entity id it returns silently, and with any
                                // other connection state it only shows a status message. On
                                // success the sheet is opened and the loading flag set before
                                // list_kb_tree is sent.
                                String kbEntityId = chatViewModel3.getEntityId();
                                if (kbEntityId == null) {
                                    return Unit.INSTANCE;
                                }
                                if (chatViewModel3.getConnectionState() != ConnectionState.Ready) {
                                    chatViewModel3.setStatusMessage("电脑未连接，读不到知识库");
                                    return Unit.INSTANCE;
                                }
                                chatViewModel3.setKbSheetVisible(true);
                                chatViewModel3.kbLoading.setValue(Boolean.TRUE);
                                JSONObject jSONObjectPut3 = new JSONObject().put("entityId", kbEntityId);
                                chatViewModel3.gatewayClient.send("list_kb_tree", jSONObjectPut3);
                                return Unit.INSTANCE;
                            }
                        } else if (str3.equals("distill_memory")) {
                            chatViewModel3.setDistillDialogVisible(true);
                            return Unit.INSTANCE;
                        }
                    } else if (str3.equals("dagent")) {
                        // Nothing happens while the view model is busy or the feature is off, and
                        // no status message is shown.
                        if (!ChatViewModel.isDagentEnabled() || chatViewModel3.isBusy()) {
                            return Unit.INSTANCE;
                        }
                        // The current screen and session id are saved before navigateTo; saved
                        // afterwards, the screen would already be DagentList.
                        chatViewModel3.previousScreen = chatViewModel3.getCurrentScreen();
                        chatViewModel3.previousSessionId = (String) chatViewModel3.sessionIdState.getValue();
                        chatViewModel3.setOverlayVisible(false);
                        chatViewModel3.navigateTo(Screen.DagentList);
                        chatViewModel3.requestDagentList();
                        return Unit.INSTANCE;
                    }
                    // Reached by any chip id other than the four handled above, this shows the
                    // chip's label plus a fixed suffix as the status message.
                    chatViewModel3.setStatusMessage(chipSpec.label.concat(" · 功能开发中"));
                    return Unit.INSTANCE;
                case 5:
                    float f = AttachmentUi.baseSize;
                    ((androidx.compose.runtime.MutableState) this.fourth).setValue(Boolean.FALSE);
                    // The fourth state is set to false first. A check result of 0 means the camera
                    // permission is granted (PackageManager.PERMISSION_GRANTED), and then
                    // resetKbState runs directly; otherwise the launcher from third requests the
                    // permission and no reset happens here.
                    if (PermissionCompat.checkSelfPermission((Context) this.first, "android.permission.CAMERA") == 0) {
                        ((ChatViewModel) this.second).resetKbState();
                    } else {
                        ((androidx.activity.result.ActivityResultLauncher) this.third).launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                case 6:
                    float f2 = FileScreensKt.baseSize;
                    ((MutableState) this.second).setValue(null);
                    // Clears the second state, then copies the entry's name into the third state
                    // and the entry itself into the fourth, so the name state starts from the
                    // entry's current name.
                    KbEntryRow kbEntryRow = (KbEntryRow) this.first;
                    String str4 = kbEntryRow.name;
                    ((MutableState) this.third).setValue(str4);
                    ((MutableState) this.fourth).setValue(kbEntryRow);
                    return Unit.INSTANCE;
                case 7:
                    float f3 = FileScreensKt.baseSize;
                    ((MutableState) this.third).setValue(null);
                    // The third state is cleared before any check, so it is reset even when
                    // nothing is sent. The path comes from the entry captured at construction, and
                    // the new name from the fourth state at call time.
                    String str5 = ((KbEntryRow) this.second).path;
                    String str6 = (String) ((MutableState) this.fourth).getValue();
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                    String entityId = chatViewModel2.getEntityId();
                    // There are three silent exits: no entity id, a blank path, or a name that is
                    // empty after trimming ("   " trims to "" and nothing is sent). Only after
                    // these pass is the connection checked, and a connection that is not Ready
                    // gets a status message instead of the request.
                    if (entityId != null) {
                        String strTrim2 = StringsKt.trim(str6).toString();
                        if (!StringsKt.isBlank(str5) && strTrim2.length() != 0) {
                            if (chatViewModel2.getConnectionState() != ConnectionState.Ready) {
                                chatViewModel2.setStatusMessage("电脑未连接");
                            } else {
                                JSONObject jSONObjectPut2 = new JSONObject().put("entityId", entityId).put("path", str5).put("newName", strTrim2);
                                Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
                                chatViewModel2.gatewayClient.send("rename_kb_entry", jSONObjectPut2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((Function0) this.first).invoke();
                    // Same permission flow as kind 5, except that the callback in first runs
                    // before the check instead of a state being cleared, and the request goes
                    // through a LauncherCallback.
                    if (PermissionCompat.checkSelfPermission((Context) this.second, "android.permission.CAMERA") == 0) {
                        ((ChatViewModel) this.third).resetKbState();
                    } else {
                        ((LauncherCallback) this.fourth).launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                // Passes the member's name and the trimmed text from the third state to the
                // two-argument callback, then clears the fourth state.
                case 9:
                    ((Function2) this.first).invoke(((BotsMember) this.second).name, StringsKt.trim((String) ((MutableState) this.third).getValue()).toString());
                    ((MutableState) this.fourth).setValue(null);
                    return Unit.INSTANCE;
                // Any kind outside 0 to 9 lands here and hands the slots to executeScopedCommand
                // as block, dispatcher and scope.
                default:
                    ((ReducerExecutor) this.first).executeScopedCommand((Function0) this.second, (Dispatcher) this.third, (Scope) this.fourth);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The type parameter is inferred as an unchecked exception at the call site, so the cast lets
     * a checked Throwable leave invoke without being wrapped or declared. The method never
     * returns; its return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
