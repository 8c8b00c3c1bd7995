/*
 * No-argument callbacks bound to one MainActivity, where each caseIndex runs a fixed navigation or
 * session action on the activity or its ChatViewModel. Case 0 finishes the activity. Case 1 is a
 * back action that chooses a step from the ordinal of the current mode. The other cases open scan,
 * leave pairing, switch screens, clear chat state, fire a stored scroll callback or resume after
 * auth. Every branch returns Unit.
 */
package app.callbacks;

import kotlin.collections.EmptyList;

import app.function.Function0;

import app.chat2.ChatViewModel;
import app.chat2.Screen;

import com.elviro.app.MainActivity;

import kotlin.jvm.internal.Lambda;

public final class MainActivityActions extends Lambda implements Function0 {

    public final MainActivity activity;
    /**
     * Picks the action that invoke runs; values 0 to 9 have their own branch, and all others go to
     * the default.
     */
    public final int caseIndex;

    public MainActivityActions(MainActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        EmptyList EMPTY = EmptyList.INSTANCE;
        kotlin.Unit dispatch = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // Case 0 only finishes the activity and changes no view-model state.
                activity.finish();
                return dispatch;
            case 1: {
                    int mode = MainActivity.DEFAULT_MODE;
                    ChatViewModel viewModel = activity.getViewModel();
                    // Dispatches on the enum ordinal, so reordering the Screen constants changes
                    // which branch runs. Ordinal 0 and any ordinal above 19 fall through with no
                    // action.
                    switch (viewModel.getMode().ordinal()) {
                        case 1: viewModel.resumeAfterAuth(); break;
                        case 2: viewModel.enterDagentList(); break;
                        case 3:
                            ChatViewModel vm = activity.getViewModel();
                            // The draft is reset to null and the message list to the shared empty
                            // list before the mode moves to Bots; outer case 8 does the same.
                            vm.messageDraftState.setValue(null);
                            vm.chatMessagesState.setValue(EMPTY);
                            vm.setMode(Screen.Bots);
                            break;
                        case 4:
                            ChatViewModel nav = activity.getViewModel();
                            // A stored pendingMode wins. Without one, the target is Settings when
                            // settings are configured and Onboarding otherwise. pendingMode is
                            // cleared after use, so the next call falls back to the settings
                            // check.
                            Screen target = nav.pendingMode;
                            if (target == null) {
                                target = nav.settingsStore.getSettings().isConfigured() ? Screen.Settings : Screen.Onboarding;
                            }
                            nav.setMode(target);
                            nav.pendingMode = null;
                            break;
                        case 5:
                            ChatViewModel s5 = activity.getViewModel();
                            s5.setMode(Screen.Chat);
                            s5.setLoading(false);
                            break;
                        case 6:
                            ChatViewModel vm3 = activity.getViewModel();
                            vm3.setLoading(false);
                            vm3.leaveAgents();
                            break;
                        case 7:
                            ChatViewModel vm2 = activity.getViewModel();
                            vm2.setLoading(false);
                            // Cases 5, 7 and 8 all end in Chat with loading off; case 5 sets the
                            // mode first, while 7 and 8 clear loading first.
                            vm2.setMode(Screen.Chat);
                            break;
                        case 8:
                            ChatViewModel vm4 = activity.getViewModel();
                            vm4.setLoading(false);
                            vm4.setMode(Screen.Chat);
                            break;
                        case 9:
                            ChatViewModel vm3b = activity.getViewModel();
                            // Clearing pendingSortOrder drops any order stored by
                            // CreateEntityHandler before the list screen opens and agents are
                            // requested.
                            vm3b.pendingSortOrder = null;
                            vm3b.setMode(Screen.DagentList);
                            vm3b.requestAgentsIfReady();
                            break;
                        case 10:
                            activity.getViewModel().resetMemoryDraft();
                            break;
                        case 11:
                            activity.getViewModel().leaveSettings();
                            break;
                        case 12:
                            activity.getViewModel().setMode(Screen.DagentSettings);
                            break;
                        case 13:
                            activity.getViewModel().setMode(Screen.DagentSettings);
                            break;
                        case 14:
                            ChatViewModel kb = activity.getViewModel();
                            // The mode is set before the docs load, and case 16 does the same for
                            // KB docs.
                            kb.setMode(Screen.DagentMemoryDocs);
                            kb.loadMemoryDocs();
                            break;
                        case 15:
                            activity.getViewModel().retryPending();
                            break;
                        case 16:
                            ChatViewModel mem = activity.getViewModel();
                            mem.setMode(Screen.DagentKbDocs);
                            mem.loadKbDir();
                            break;
                        case 18:
                            ChatViewModel s18 = activity.getViewModel();
                            s18.setMode(Screen.DagentList);
                            s18.requestGroupsIfReady();
                            break;
                        case 17:
                            ChatViewModel s = activity.getViewModel();
                            // Case 17 also clears switchingState and loading, which case 18 leaves
                            // alone, before the same list-and-groups step.
                            s.switchingState.setValue(null);
                            s.setLoading(false);
                            s.setMode(Screen.DagentList);
                            s.requestGroupsIfReady();
                            break;
                        case 19:
                            activity.getViewModel().setMode(Screen.GroupChat);
                            break;
                    }
                    return dispatch;
                }
            case 2: {
                    int mode = MainActivity.DEFAULT_MODE;
                    activity.getViewModel().openScan();
                    return dispatch;
                }
            case 3: {
                    int mode = MainActivity.DEFAULT_MODE;
                    ChatViewModel vm = activity.getViewModel();
                    // Pairing is turned off, then the mode goes to Chat if settings are configured
                    // and to Onboarding otherwise.
                    vm.pairingState.setValue(Boolean.FALSE);
                    vm.setMode(vm.settingsStore.getSettings().isConfigured() ? Screen.Chat : Screen.Onboarding);
                    return dispatch;
                }
            case 4: {
                    int mode = MainActivity.DEFAULT_MODE;
                    ChatViewModel nav = activity.getViewModel();
                    // Uses the same target choice and the same clearing of pendingMode as inner
                    // case 4 of the back action.
                    Screen target = nav.pendingMode;
                    if (target == null) {
                        target = nav.settingsStore.getSettings().isConfigured() ? Screen.Settings : Screen.Onboarding;
                    }
                    nav.setMode(target);
                    nav.pendingMode = null;
                    return dispatch;
                }
            case 5: {
                    int mode = MainActivity.DEFAULT_MODE;
                    ChatViewModel vm = activity.getViewModel();
                    vm.setMode(Screen.Chat);
                    vm.setLoading(false);
                    return dispatch;
                }
            case 6: {
                    int mode = MainActivity.DEFAULT_MODE;
                    // The scroll controller's onClick may be unset; it is cast to Function0 and
                    // called only when it is non-null.
                    Function0 scrollChannel = (Function0)activity.getViewModel().scrollController.onClick;
                    if (scrollChannel != null) {
                        scrollChannel.invoke();
                    }
                    return dispatch;
                }
            case 7: {
                    int mode = MainActivity.DEFAULT_MODE;
                    ChatViewModel vm = activity.getViewModel();
                    vm.pendingSortOrder = null;
                    vm.setMode(Screen.DagentList);
                    vm.requestAgentsIfReady();
                    return dispatch;
                }
            case 8: {
                    int mode = MainActivity.DEFAULT_MODE;
                    ChatViewModel vm = activity.getViewModel();
                    vm.messageDraftState.setValue(null);
                    // Does the same reset as inner case 3 of the back action.
                    vm.chatMessagesState.setValue(EMPTY);
                    vm.setMode(Screen.Bots);
                    return dispatch;
                }
            case 9: {
                    int mode = MainActivity.DEFAULT_MODE;
                    activity.getViewModel().goBack();
                    return dispatch;
                }
            // caseIndex 10 and any value outside 0 to 9 only resume after auth.
            default: {
                    int mode2 = MainActivity.DEFAULT_MODE;
                    activity.getViewModel().resumeAfterAuth();
                    return dispatch;
                }
        }
    }
}
