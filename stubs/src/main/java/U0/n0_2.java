// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name U0.n0_2: e = LocalDensity,
// k = LocalLayoutDirection, o = LocalUriHandler.
package U0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class n0_2 {
    private n0_2() {
    }

    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalUriHandler();
}
