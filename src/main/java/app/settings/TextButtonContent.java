/*
 * Draws content for three slots from one shared state object whose value type depends on kind: a
 * Boolean for kind 0 and for other kinds, and a String for kind 1. Kind 0 shows a save label, kind
 * 1 shows a full-width text field bound to the state, and other kinds show an album-pick label.
 * While the state is true, that label changes its text and the first argument of its color.
 */
package app.settings;

import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.FieldLabels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.function.Function3;

import kotlin.Unit;

import k0.U2_2;
import k0.l1_2;

import m0.M0_2;

public final class TextButtonContent extends Lambda implements Function3 {

    public final int kind;

    public final m0.T_2 state;

    public TextButtonContent(int kind, m0.T_2 state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        float f = 1.0f;
        kotlin.Unit unit = Unit.INSTANCE;
        m0.T_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Y.d0 buttonScope = (Y.d0) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws if the receiver scope is null, before any content is emitted.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless the flags masked with 81 equal 16 and G() returns true. For
                // example, flags 16 leaves the choice to G(), while flags 17 gives 17 and always
                // runs.
                if ((intValue & 81) != 16 || !composer.G()) {
                    String saveLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "保存中…" : "保存";
                    M0_2 colorsLocal = AppTheme.localColors;
                    // A dark color set uses the theme's text color, and any other set uses a fixed
                    // color from E0.D_2.c. The theme entry is looked up twice through composer.m.
                    U2_2.b(saveLabel, null, ((AppColors) composer.m(colorsLocal)).isDark ? ((AppColors) composer.m(colorsLocal)).text : E0.D_2.c(4279900698L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Z.b_2 itemScope = (Z.b_2) scopeArg;
                m0.p_2 composer2 = (m0.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    String value = (String) mutableState.getValue();
                    e0.d_2 shape = e0.e_2.b(10);
                    y0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f);
                    composer2.Z(-1561098455);
                    Object remembered = composer2.P();
                    // The change handler is created once. A new U0.P_2 over the state is built and
                    // passed to l0 only when P() returns the m0.l_2.a marker, and later calls
                    // reuse the object P() returns. The Z call before this step and the t(false)
                    // after it must stay paired.
                    if (remembered == m0.l_2.a) {
                        remembered = new U0.P_2(22, mutableState);
                        composer2.l0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer2.t(false);
                    l1_2.a(value, onValueChange, modifier, false, false, null, FieldLabels.label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer2, 1573296, 12582912, 0, 6160312);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                Y.d0 buttonScope2 = (Y.d0) scopeArg;
                m0.p_2 composer3 = (m0.p_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // f is 0.5 while the state is true and stays 1.0 otherwise; it becomes the
                        // first argument to E0.s_2.b for the label color.
                        f = 0.5f;
                    }
                    U2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "正在识别图片…" : "从相册选取二维码", null, E0.s_2.b(f, E0.s_2.c), M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
