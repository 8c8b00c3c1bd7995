/*
 * Draws AgentScreenKt.AgentMenuPanel with the stored view model, width and arrow offset. Its close
 * action is a ToggleStateSetter of kind 0 on menuOpen, and kind 0 takes that class's default
 * branch, which writes false.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import kotlin.Unit;

/** The agent menu's popup: the menu panel, which closes the popup when a row is picked. */
public final class MenuPopupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel vm;
    public final float width;
    public final float arrowOffset;
    public final m0.T_2 menuOpen;

    public MenuPopupContent(ChatViewModel vm, float width, float arrowOffset, m0.T_2 menuOpen) {
        super(2);
        this.vm = vm;
        this.width = width;
        this.arrowOffset = arrowOffset;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // When the flags masked with 11 equal 2 and composer.G() holds, U() is called and the
        // panel is not drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            AgentScreenKt.AgentMenuPanel(this.vm, this.width, this.arrowOffset, new ToggleStateSetter(0, this.menuOpen), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
