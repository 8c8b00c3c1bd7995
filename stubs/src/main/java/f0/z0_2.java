// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the obfuscated name f0.z0_2: d = processor,
// t = onValueChange, u = onImeActionPerformed, e = inputSession; d() = layoutResult, b() = hasFocus.
package f0;

public class z0_2 {
    public app.pairing.M0_2 d;
    public w_2 t;
    public Object u;
    public ui.lambda.B_2 e;
    private A0_2 layoutResult;
    private boolean hasFocus;

    public A0_2 d() {
        // Never set here, so always null; Compose sets it after layout.
        return layoutResult;
    }

    public boolean b() {
        return hasFocus;
    }
}
