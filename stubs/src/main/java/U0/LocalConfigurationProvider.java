// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name U0.LocalConfigurationProvider
// (LocalContext, LocalConfiguration, LocalView).
package U0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalConfigurationProvider {
    private LocalConfigurationProvider() {
    }

    public static final ProvidableCompositionLocal LocalContext = U_2.b;
    /** LocalContext */
    public static final ProvidableCompositionLocal localContext = U_2.b;
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal a = U_2.a;
    public static final ProvidableCompositionLocal localConfiguration = U_2.a;
    /** LocalView */
    public static final ProvidableCompositionLocal f = U_2.f;
}
