/*
 * Draws the manager picker button's label. It shows the current value of manager if that is a
 * non-empty String, or 不指定 otherwise, followed by " ▾", in a size derived from fontSize.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The label of the manager picker button (the group form): the chosen manager's name, or 不指定 while none is
 * chosen, and the arrow that opens the member dropdown. The manager state holds the agent's name.
 */
public final class MemberButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int fontSize;
    public final m0.T_2 manager;
    public final List entities;

    public MemberButtonContent(int fontSize, m0.T_2 manager, List entities) {
        super(3);
        this.fontSize = fontSize;
        this.manager = manager;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked flags equal 16 and the composer is skipping, the group is skipped and
        // nothing is redrawn.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object name = this.manager.getValue();
        // A null, an empty string or any non-String value all give 不指定, so the label then reads
        // "不指定 ▾".
        String label = name instanceof String && !((String) name).isEmpty() ? (String) name : "不指定";
        // The size is fontSize plus 14 before M0.c_2.S, so a fontSize of 2 gives 16.
        k0.U2_2.b(label + " ▾", null, 0L, M0.c_2.S(this.fontSize + 14), null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
