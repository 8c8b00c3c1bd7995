/*
 * When called with no arguments, writes a fixed value into the one MutableState captured at
 * construction. Depending on caseIndex, the state becomes null, Boolean.TRUE or Boolean.FALSE, and
 * the call returns Unit.INSTANCE. One object serves both Kotlin's Function0 and
 * app.function.Function0, with a() forwarding to invoke, so either kind of caller triggers the
 * same write.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0, app.function.Function0 {
    public final int caseIndex;
    /**
     * Written on every call and never read here. Because the type is raw, nothing checks at
     * compile time that the caller's state can hold null or a Boolean.
     */
    public final MutableState state;

    public ResetStateAction(int caseIndex, MutableState state) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /** The same call under the name the obfuscated callers use (Function0). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Cases 4, 7, 15, 16, 17 and 20 set TRUE, and cases 5, 8, 9, 10, 13, 14, 18, 19 and 21 set
        // FALSE. Every other index, including any above 28 or below 0 through the default, sets
        // null.
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1: {
                // value unused; the read only forces class initialization
                float height = FileScreensKt.rowHeight;
                mutableState.setValue(null);
                return unit;
            }
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23: {
                // value unused; the read only forces class initialization
                float width = ConversationItems.cardWidth;
                mutableState.setValue(null);
                return unit;
            }
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25: {
                // Same effect as cases 23 and 27: cardWidth is read, then the state is set to
                // null.
                float width = ConversationItems.cardWidth;
                mutableState.setValue(null);
                return unit;
            }
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27: {
                float width = ConversationItems.cardWidth;
                mutableState.setValue(null);
                return unit;
            }
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any index not listed, such as 29 or a negative value, clears the state to null.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
