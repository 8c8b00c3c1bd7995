/*
 * Repeats a knowledge-base screen call with the stored view model and flags when invoked with a
 * composer; the second argument is ignored.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The restart block of the knowledge-base screens: 15 DocumentScreen, 16 FileBrowserScreen, again with vm. */
public final class ScreenRestarter extends Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel vm;
    public final int changed;
    /**
     * A value of 15 selects DocumentScreen; any other value, such as 16, selects
     * FileBrowserScreen.
     */
    public final int screen;

    public ScreenRestarter(ChatViewModel vm, int changed, int screen) {
        super(2);
        this.vm = vm;
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once, with bit 1 set, before the branch, so either screen
        // receives the same value.
        int flags = m0.q_2.X(this.changed | 1);
        if (this.screen == 15) {
            FileScreensKt.DocumentScreen(this.vm, (m0.p_2) composer, flags);
        } else {
            FileScreensKt.FileBrowserScreen(this.vm, (m0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
