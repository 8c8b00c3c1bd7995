// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under the obfuscated name k0.f1_2: a = the object, c =
// colors(…) with the four colours the callers pass (R8 dropped the rest; mask = its defaults bits for those four).
package k0;

import androidx.compose.runtime.Composer;

public final class f1_2 {
    public static final f1_2 a = new f1_2();

    private f1_2() {
    }

    public static C2_2 c(long focusedBorderColor, long unfocusedBorderColor, long focusedContainerColor, long unfocusedContainerColor,
            Composer composer, int defaults) {
        X_2 s = (X_2) composer.consume(Z_2.a);
        return new C2_2(focusedBorderColor != 16L ? focusedBorderColor : s.a, unfocusedBorderColor != 16L ? unfocusedBorderColor : s.A,
                focusedContainerColor != 16L ? focusedContainerColor : E0.s_2.f,
                unfocusedContainerColor != 16L ? unfocusedContainerColor : E0.s_2.f);
    }
}
