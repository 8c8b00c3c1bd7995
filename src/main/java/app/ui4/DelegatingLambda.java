/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and a second argument it
 * ignores, so the call can be run again with its captured arguments. The constructor used sets the
 * case. The first stores a String label for BridgeUi.showOptionChip; the second stores a second
 * Function0 in the same payload field for ComposeUiHelpers.BottomSheetHost.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose4.ComposeUiHelpers;
import app.ui3.BridgeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds a String in case 0 and a Function0 in case 1; invoke casts it back according to
     * caseIndex.
     */
    public final Object payload;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function0 clickAction;
    public final int changedBits;

    public DelegatingLambda(String payload, boolean flagOne, boolean flagTwo, Function0 clickAction, int changedBits) {
        super(2);
        this.caseIndex = 0;
        this.payload = payload;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.clickAction = clickAction;
        this.changedBits = changedBits;
    }

    public DelegatingLambda(boolean flagOne, boolean flagTwo, Function0 clickAction, Function0 secondAction, int changedBits) {
        super(2);
        this.caseIndex = 1;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.clickAction = clickAction;
        this.payload = secondAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        switch (this.caseIndex) {
            case 0: {
                // Bit 0 is forced on and the flags pass through updateChangedFlags before they
                // reach the composable, as Compose expects for a restarted call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                boolean second = this.flagTwo;
                Function0 action = this.clickAction;
                BridgeUi.showOptionChip((String) this.payload, this.flagOne, second, action, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 action = this.clickAction;
                Function0 secondAction = (Function0) this.payload;
                ComposeUiHelpers.BottomSheetHost(this.flagOne, this.flagTwo, action, secondAction, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
