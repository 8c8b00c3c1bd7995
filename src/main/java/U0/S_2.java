// An R8-merged composable-lambda class (composer, changed) under the obfuscated name U0.S_2:
// 4 = the error screen's top bar (the back button 返回 running onRetry, the screen's back action);
// 9 = the agent menu toggle's icon, turned by the rotation state (0° closed, 45° open);
// 14 = the confirm button of the "archive a running session" dialog: archives the session and stops it
//      (chatViewModel.archiveSession(sessionId, true)), then closes the dialog (state = null); its label is
//      ActionButtonComposables.archiveAndStopButton.
package U0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


@SuppressWarnings("rawtypes")
public final class S_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Selects the body: 4 and 9 are matched explicitly, and every other value, 14 included, runs
     * the archive-confirm branch.
     */
    private final int kind;

    public S_2(Object first, Object second, Object third, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer c = (Composer) composerObj;
        switch (kind) {
            case 4:
                // third must be the back action; first and second are not read in this case.
                app.compose.ComposeHelpersKt.BackButton((Function0) third, null, false, null, 0L, c, 0, 14);
                break;
            case 9: {
                // The rotation is read from the State on each composition, so the icon follows it
                // as it changes; the value must be a Number, and it is passed as a float to
                // f3.a_2.R together with y0.l_2.b.
                Object rotation = ((androidx.compose.runtime.State) third).getValue();
                k0.q0_2.a(null, null, f3.a_2.R(y0.l_2.b, ((Number) rotation).floatValue()), 0L, c, 0);
                break;
            }
            default: {
                // The captures are copied into locals that the click lambda keeps; archiveSession
                // runs before the dialog state is cleared, so if archiveSession throws, the dialog
                // stays open.
                Object viewModel = first;
                Object session = second;
                m0.T_2 dialogState = (m0.T_2) third;
                Function0 onConfirm = () -> {
                    ((app.chat2.ChatViewModel) viewModel).archiveSession(((app.pairing.SessionRow) session).sessionId, true);
                    dialogState.setValue(null);
                    return Unit.INSTANCE;
                };
                Object label = app.ui4.ActionButtonComposables.archiveAndStopButton;
                // Only onConfirm, the label and the composer are given real values; the rest go in
                // as null or false, together with the fixed trailing ints.
                k0.h0_2.l(onConfirm, null, false, null, null, null, null, null, null, label, c, 805306374, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
