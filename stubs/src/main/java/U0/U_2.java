// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obfuscated name U0.U_2:
// b = LocalContext, f = LocalView, a = ProvideAndroidCompositionLocals(owner, content).
package U0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class U_2 {
    private U_2() {
    }

    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    @SuppressWarnings("unchecked")
    public static void a(u_2 owner, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, (kotlin.jvm.functions.Function2) content,
                (Composer) composer, changed);
    }
}
