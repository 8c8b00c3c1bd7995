// Stand-in: androidx.compose.material3.ButtonDefaults under the obfuscated name k0.L_2: a (field) = ContentPadding,
// c / d (fields) = MinWidth / MinHeight (dp), a(…) = buttonColors, c(colorScheme) = the scheme's default text button colours.
package k0;

import androidx.compose.runtime.Composer;

public final class L_2 {
    public static final Y.X_2 a = new Y.X_2(24f, 8f, 24f, 8f);
    public static final float c = 58f;
    public static final float d = 40f;

    private L_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its defaults mask. */
    public static K_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
            int defaults) {
        X_2 s = (X_2) composer.consume(Z_2.a);
        return new K_2((defaults & 1) != 0 ? s.a : containerColor, (defaults & 2) != 0 ? s.b : contentColor,
                (defaults & 4) != 0 ? E0.s_2.b(0.12f, s.q) : disabledContainerColor,
                (defaults & 8) != 0 ? E0.s_2.b(0.38f, s.q) : disabledContentColor);
    }

    /** defaultTextButtonColors of a colour scheme. */
    public static K_2 c(X_2 scheme) {
        return new K_2(E0.s_2.f, scheme.a, E0.s_2.f, E0.s_2.b(0.38f, scheme.q));
    }
}
