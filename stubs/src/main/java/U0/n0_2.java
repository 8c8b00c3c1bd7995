// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name U0.n0_2: e = LocalDensity,
// k = LocalLayoutDirection, o = LocalUriHandler, a = ProvideCommonCompositionLocals.
package U0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class n0_2 {
    private n0_2() {
    }

    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalUriHandler();

    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content): headless the host's root already provides the
     * common locals (ProvideAndroidCompositionLocals), so the content runs in place.
     */
    @SuppressWarnings("unchecked")
    public static void a(u_2 owner, b0_2 uriHandler, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 6);
    }
}
