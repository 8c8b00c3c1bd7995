/*
 * Stores every argument of one AgentPanel call so that the same call can be composed again later.
 * invoke replays the call with the composer it is given, passing the stored values back in their
 * original order. Only the first changed word is altered: its low bit is set before it passes
 * through m0.q_2.X, while changed2 goes through untouched.
 */
package app.ui4;

import kotlin.Unit;

/** The restart block of the agent menu's panel, with all its arguments. */
public final class AgentPanelRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final y0.o_2 modifier;
    private final long containerColor;
    private final E0.I_2 borderShape;
    private final float borderThickness;
    private final boolean showBorder;
    private final n1.e_2 dpValue;
    private final Y.W_2 textFieldState;
    private final Y.j_2 horizontalArrangement;
    private final u0.a_2 content;
    private final int changed;
    private final int changed2;

    public AgentPanelRestartLambda(y0.o_2 modifier, long containerColor, E0.I_2 borderShape, float borderThickness, boolean showBorder,
            n1.e_2 dpValue, Y.W_2 textFieldState, Y.j_2 horizontalArrangement, u0.a_2 content, int changed, int changed2) {
        // Arity 2 matches invoke's pair of composer and ignored argument.
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.borderShape = borderShape;
        this.borderThickness = borderThickness;
        this.showBorder = showBorder;
        this.dpValue = dpValue;
        this.textFieldState = textFieldState;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The second argument is never read, and the first must be the runtime's composer type, since
     * it is cast before the call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AgentPanelKt.AgentPanel(this.modifier, this.containerColor, this.borderShape, this.borderThickness, this.showBorder, this.dpValue,
                this.textFieldState, this.horizontalArrangement, this.content, (m0.p_2) composer, m0.q_2.X(this.changed | 1),
                this.changed2);
        return Unit.INSTANCE;
    }
}
