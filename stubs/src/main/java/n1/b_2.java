// Stand-in: androidx.compose.ui.unit.Density under the obfuscated name n1.b_2: d = density, v = fontScale, T = Dp.toPx,
// k = Dp.roundToPx, q0 = Float.toDp, m0 = Int.toDp, V = TextUnit.toPx, o0 = TextUnit.toDp, M = Dp.toSp, g0 = Float.toSp.
// Dp values are plain floats, TextUnits packed longs (n1.n_2), as the callers pass them. It extends the real-name
// androidx.compose.ui.unit.Density, so one density object serves the Kotlin and the Java callers.
package n1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float d() {
        return getDensity();
    }

    default float v() {
        return getFontScale();
    }

    default float T(float dp) {
        return dp * d();
    }

    default int k(float dp) {
        float px = T(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float q0(float px) {
        return px / d();
    }

    default float m0(int px) {
        return px / d();
    }

    default float V(long sp) {
        return T(o0(sp));
    }

    /** TextUnit.toDp: only sp converts (sp × fontScale). */
    default float o0(long sp) {
        if (!o_2.a(n_2.b(sp), n_2.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return n_2.c(sp) * v();
    }

    default long M(float dp) {
        return n_2.a(dp / v(), n_2.SP);
    }

    default long g0(float px) {
        return M(q0(px));
    }
}
