// Stand-in: an R8-merged app composable under the obfuscated name b2.u_2: b = the main frame around the detail layer
// (MainScreenContent kind 2 hands it the view models, whether a non-chat screen is shown, and the detail layer). Its
// own body is not recoverable: its drawer sheet is the one nothing else calls, ConversationItems.ConversationSheet(vm,
// updateVm), and nothing in the code opens a drawer, so headless the frame shows its content with the drawer closed.
package b2;

import androidx.compose.runtime.Composer;

import standin.compose.Ui;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(app.chat2.ChatViewModel vm, Object updateVm, boolean notChat, Object content, Composer composer, int changed) {
        Ui.begin(composer, "Box", null, "drawerGestures", !notChat);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 6);
        Ui.end(composer);
    }
}
