// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name platform.AndroidLocals
// (CONTEXT = LocalContext, VIEW = LocalView).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal CONTEXT = U0.U_2.b;
    public static final ProvidableCompositionLocal VIEW = U0.U_2.f;
}
