/*
 * Two-argument content callback over two captured states, chosen by kind: kind 0 draws a button
 * whose third argument is the negation of a Boolean state, and any other kind draws a column with
 * a text field bound to a String state and an optional error text below it. The same state field
 * holds a Boolean for kind 0 and a String otherwise, so each caller must pair the kind with the
 * matching state type or the cast fails.
 */
package app.settings;

import app.auth.AuthStateLambda;

import k0.U2_2;
import k0.h0_2;
import k0.l1_2;

import m0.L0_2;
import m0.t0_2;

public final class ToggleContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final m0.T_2 state;
    public final m0.T_2 errorMessage;

    public ToggleContentLambda(m0.T_2 mutableState, m0.T_2 mutableState2, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableState;
        this.errorMessage = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                m0.p_2 composer2 = (m0.p_2) obj;
                // Bits 1, 2 and 8 of the second argument decide skipping: only a value whose
                // masked result is 2, such as 2 or 6, lets composer2.G() decide to skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    boolean z = !(Boolean) this.state.getValue();
                    composer2.Z(1280372080);
                    Object nextSlot = composer2.P();
                    // The click action is built only on the first pass, from AuthStateLambda of
                    // kind 13 and the errorMessage state; a later instance with a different state
                    // object still gets the first action.
                    if (nextSlot == m0.l_2.a) {
                        nextSlot = new AuthStateLambda(13, this.errorMessage);
                        composer2.l0(nextSlot);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) nextSlot;
                    composer2.t(false);
                    h0_2.l(clickAction, null, z, null, null, null, null, null, null, ButtonStyles.buttonStyle6, composer2, 805306374, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    composer3.Z(-483455358);
                    y0.l_2 modifier = y0.l_2.b;
                    R0.H_2 columnMeasurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer3);
                    composer3.Z(-1323940314);
                    int i2 = composer3.P;
                    m0.e0_2 compositionLocals = composer3.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(modifier);
                    // If the applier is not an m0.d_2, m0.q_2.I() runs and throw null raises a
                    // NullPointerException should it return.
                    if (!(composer3.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeConstructor);
                    } else {
                        composer3.o0();
                    }
                    m0.q_2.V(T0.i_2.e, columnMeasurePolicy, composer3);
                    m0.q_2.V(T0.i_2.d, compositionLocals, composer3);
                    kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), i2)) {
                        B.n_2.o(i2, composer3, i2, nodeSetter);
                    }
                    B.n_2.q(0, content, new t0_2(composer3), composer3, 2058660585);
                    m0.T_2 textState = this.state;
                    String value = (String) textState.getValue();
                    composer3.Z(-1059718128);
                    Object nextSlot = composer3.P();
                    // onValueChange is created once with U0.P_2 of kind 10 over the text state and
                    // reused even if a later instance captures a different state.
                    if (nextSlot == m0.l_2.a) {
                        nextSlot = new U0.P_2(10, textState);
                        composer3.l0(nextSlot);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) nextSlot;
                    composer3.t(false);
                    l1_2.a(value, onValueChange, null, false, false, null, ButtonStyles.buttonStyle8, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);
                    composer3.Z(-1059712884);
                    L0_2 error = this.errorMessage;
                    // The error text appears only when errorMessage holds a non-null String, after
                    // a 6 spacer, in a fixed colour value at size 12; the value is read again and
                    // checked, so a null between the two reads throws.
                    if ((String) error.getValue() != null) {
                        f3.a_2.o(composer3, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        String p0 = (String) error.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(p0);
                        U2_2.b(p0, null, E0.D_2.c(4292422944L), M0.c_2.S(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    B.n_2.u(composer3, false, false, true, false);
                    composer3.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
