// Stand-in: androidx.compose.ui.Alignment.Companion under the obfuscated name y0.b_2 (R8 dropped BottomEnd; the rest keep
// declaration order): N TopStart, O TopCenter, P TopEnd, Q CenterStart, R Center, S CenterEnd, T BottomStart,
// U BottomCenter, V Top, W CenterVertically, X Bottom, Y Start, Z CenterHorizontally, a0 End.
package y0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final g_2 N = (g_2) Alignment.Companion.getTopStart();
    public static final g_2 O = (g_2) Alignment.Companion.getTopCenter();
    public static final g_2 P = (g_2) Alignment.Companion.getTopEnd();
    public static final g_2 Q = (g_2) Alignment.Companion.getCenterStart();
    public static final g_2 R = (g_2) Alignment.Companion.getCenter();
    public static final g_2 S = (g_2) Alignment.Companion.getCenterEnd();
    public static final g_2 T = (g_2) Alignment.Companion.getBottomStart();
    public static final g_2 U = (g_2) Alignment.Companion.getBottomCenter();
    public static final f_2 V = (f_2) Alignment.Companion.getTop();
    public static final f_2 W = (f_2) Alignment.Companion.getCenterVertically();
    public static final f_2 X = (f_2) Alignment.Companion.getBottom();
    public static final e_2 Y = (e_2) Alignment.Companion.getStart();
    public static final e_2 Z = (e_2) Alignment.Companion.getCenterHorizontally();
    public static final e_2 a0 = (e_2) Alignment.Companion.getEnd();
}
