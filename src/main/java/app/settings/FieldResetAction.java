/*
 * Applies one of four fixed updates to two MutableState objects, chosen by the kind given at
 * construction, and returns Unit. Kind 0 sets the second state to false only when the first holds
 * false. Kind 1 sets the first to null and the second to false. Kind 2 sets the first to an empty
 * string and the second to true. Kind 3 and every other kind set the first to -1 and the second to
 * 0.0f.
 */
package app.settings;

import app.ui4.FileScreensKt;

public final class FieldResetAction extends kotlin.jvm.internal.Lambda implements app.function.Function0 {
    public final int kind;
    public final m0.MutableState fieldState;
    public final m0.MutableState visibilityState;

    public FieldResetAction(m0.MutableState mutableState, m0.MutableState mutableState2, int i) {
        super(0);
        this.kind = i;
        this.fieldState = mutableState;
        this.visibilityState = mutableState2;
    }

    @Override
    public final Object invoke() {
        m0.MutableState mutableState = this.visibilityState;
        m0.MutableState mutableState2 = this.fieldState;
        switch (this.kind) {
            case 0:
                // Kind 0 casts the first state's value to Boolean, so that state must hold a
                // non-null Boolean.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                }
                break;
            case 1:
                mutableState2.setValue(null);
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                break;
            case 2:
                mutableState2.setValue("");
                Boolean bool3 = Boolean.TRUE;
                mutableState.setValue(bool3);
                break;
            case 3:
                float f = FileScreensKt.rowHeight;
                mutableState2.setValue(-1);
                mutableState.setValue(0.0f);
                break;
            default:
                float f2 = FileScreensKt.rowHeight;
                mutableState2.setValue(-1);
                mutableState.setValue(0.0f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
