/*
 * Sets a boolean state from the case index it was built with: true only when caseIndex is 15, and
 * false for any other index.
 */
package screens;

import kotlin.Unit;

/** The avatar picker of the agent editor: 15 opens it, 16 closes it. */
public final class FlagLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final int caseIndex;
    public final Object flag;

    /**
     * flag is cast only inside invoke, so a wrongly typed flag fails there.
     */
    public FlagLambda(int caseIndex, Object flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ((runtime.MutableState) this.flag).setValue(this.caseIndex == 15);
        return Unit.INSTANCE;
    }
}
