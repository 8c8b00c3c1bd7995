/*
 * Two-argument callbacks tied to a MainActivity, used both as an action and as composable content.
 * Case 0 opens the history of a sub-agent session and asks the gateway for up to 200 of its
 * records. Case 1 builds the main UI: it remembers an AccountRepository, gets an UpdateViewModel
 * and hands both to authenticatedContent. The default case wraps a new case-1 instance in
 * AppTheme.ThemedContainer, so it leads into case 1 and from there to MainScreenContent.
 */
package app.callbacks;

import kotlin.collections.EmptyList;

import S1.CreationExtras;
import S1.CreationExtrasEmpty;

import T1.LocalViewModelStoreOwner;

import U0.LocalConfigurationProvider;
import app.ui2.MainScreenContent;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.AccountRepository;

import c.ComponentActivity;

import app.function.Function2;

import app.chat2.ChatViewModel;
import app.chat2.Screen;

import com.elviro.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l3.StringsKt;

import m0.Composer;
import m0.ComposerConstants;

import org.json.JSONObject;

import app.pairing.DesktopBridge;

import app.team.TeamUiHelpers;

import app.ui4.AppTheme;

import u0.ComposableLambdaKt;

import app.update.UpdateViewModel;

public final class MainContentLambda extends Lambda implements Function2 {

    public final MainActivity activity;
    public final int caseIndex;

    public MainContentLambda(MainActivity activity, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            MainActivity activity = this.activity;
            switch (caseIndex) {
                case 0: {
                    String sessionId = (String)arg1;
                    String message = (String)arg2;
                    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                    Intrinsics.checkNotNullParameter(message, "title");
                    int i = MainActivity.DEFAULT_MODE;
                    ChatViewModel viewModel = activity.getViewModel();
                    // A blank session id makes the call do nothing, and a blank title is replaced
                    // by a fixed default label.
                    if (!StringsKt.isBlank(sessionId)) {
                        viewModel.messageDraftState.setValue(sessionId);
                        if (StringsKt.isBlank(message)) {
                            message = "\u5b50 Agent \u8bb0\u5f55";
                        }
                        viewModel.draftTitleState.setValue(message);
                        // State is filled in before setMode switches to SubagentHistory, so that
                        // screen starts with the new id, title and an empty message list; loading
                        // is then cleared.
                        viewModel.chatMessagesState.setValue(EmptyList.INSTANCE);
                        viewModel.subagentFlagState.setValue(Boolean.TRUE);
                        viewModel.setMode(Screen.SubagentHistory);
                        viewModel.setLoading(false);
                        DesktopBridge gateway = viewModel.gatewayClient;
                        // The request names the session and caps the reply at 200 entries, and it
                        // is sent only after the local state is set.
                        DesktopBridge.sendFrame$default(gateway, 47, new JSONObject().put("sessionId", sessionId).put("limit", 200), true, 8);
                    }
                    return unit;
                }
                case 1: {
                    Composer source = (Composer)arg1;
                    int n = ((Number)arg2).intValue();
                    // Compose skip check: when the changed bits report nothing new (masked value
                    // 2) and the composer is skipping, the whole body is skipped.
                    if ((n & 0xB) == 2 && source.getSkipping()) {
                        source.skipToGroupEnd();
                    } else {
                        ActionHandler.render(0, source);
                        Context context = (Context)source.consume(LocalConfigurationProvider.LocalContext);
                        // The repository is created once per composition slot. On the first pass
                        // rememberedValue is Empty, so getInstance runs and its result is stored;
                        // later recompositions reuse it. Each startReplaceableGroup must be
                        // matched by endBlock in this order.
                        source.startReplaceableGroup(-1889824195);
                        Object remembered = source.rememberedValue();
                        if (remembered == ComposerConstants.Empty) {
                            remembered = AccountRepository.Companion.getInstance(context);
                            source.updateRememberedValue(remembered);
                        }
                        AccountRepository controller = (AccountRepository)remembered;
                        source.endBlock(false);
                        source.startReplaceableGroup(1729797275);
                        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(source);
                        // Without a LocalViewModelStoreOwner there is no store to hold the view
                        // model, so the call fails at once.
                        if (viewModelStoreOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                        }
                        // Creation extras come from the owner's defaults when it has a default
                        // factory, and are the empty set otherwise.
                        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((ComponentActivity)viewModelStoreOwner).getDefaultViewModelCreationExtras()
                                : CreationExtrasEmpty.INSTANCE;
                        ViewModel viewModel = TeamUiHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), viewModelStoreOwner, extras, source);
                        source.endBlock(false);
                        UpdateViewModel updateVm = (UpdateViewModel)viewModel;
                        // MainActivityActions case 0, which finishes the activity, is passed as a
                        // callback.
                        TeamUiHelpers.authenticatedContent(controller, new MainActivityActions(activity, 0),
                                ComposableLambdaKt.composableLambda(source, -1062526182, new MainScreenContent(activity, updateVm, controller, 2)),
                                source, 392);
                    }
                    return unit;
                }
                default: {
                    Composer source = (Composer)arg1;
                    int n5 = ((Number)arg2).intValue();
                    if ((n5 & 0xB) == 2 && source.getSkipping()) {
                        source.skipToGroupEnd();
                    } else {
                        // The default branch builds a case-1 instance and renders it inside
                        // ThemedContainer.
                        AppTheme.ThemedContainer(ComposableLambdaKt.composableLambda(source, 1804729724, new MainContentLambda(activity, 1)), source, 6);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // This throw only satisfies the compiler; sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
