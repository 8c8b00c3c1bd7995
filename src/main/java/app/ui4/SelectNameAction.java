/*
 * Draws the current agent's name as a text button in a row; a tap runs AgentActionTask case 11 on
 * the same view model.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import app.pairing.DagentEntity;
import kotlin.Unit;

/** The agent page's chip row: the agent's name as a chip; a tap opens its settings. */
public final class SelectNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ChatViewModel vm;
    public final int caseIndex;

    public SelectNameAction(ChatViewModel vm, int caseIndex) {
        super(3);
        this.vm = vm;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // When the masked flags equal 16 and composer.G() is true, it calls U() and returns
        // without drawing.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        DagentEntity agent = this.vm.currentAgent();
        // With no current agent nothing is drawn, and the row stays empty.
        if (agent != null) {
            app.dialogs.DialogLabel.textButton(agent.name, new AgentActionTask(this.vm, 11), composer);
        }
        return Unit.INSTANCE;
    }
}
