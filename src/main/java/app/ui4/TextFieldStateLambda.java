/*
 * Single-argument callback whose variant decides what it does with a shared MutableState. Variant
 * 0 answers a DisposableEffect scope with a DisposeCallback over the state. The other variants
 * store an incoming String in the state, either as given or as the result of passing it with 80 or
 * 24 to l3.e_2.D0.
 */
package app.ui4;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.DisposableEffectScope;
import m0.MutableState;
import kotlin.Unit;

public final class TextFieldStateLambda extends kotlin.jvm.internal.Lambda implements app.function.Function1 {
    public final int variant;
    public final MutableState state;

    public TextFieldStateLambda(int variant, MutableState state) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the callback instead of Unit and leaves the state untouched.
                return new DisposeCallback(3, state);
            case 1: {
                String str = (String) obj;
                // A null string throws before the state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String truncated = l3.e_2.D0(80, str2);
                float width = AttachmentUi.DIALOG_WIDTH;
                state.setValue(truncated);
                return unit;
            }
            default: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Any variant other than 0 to 2 takes this branch.
                state.setValue(l3.e_2.D0(24, str3));
                return unit;
            }
        }
    }
}
