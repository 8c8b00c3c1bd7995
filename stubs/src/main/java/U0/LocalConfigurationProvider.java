// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name U0.LocalConfigurationProvider
// (LocalContext).
package U0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalConfigurationProvider {
    private LocalConfigurationProvider() {
    }

    public static final ProvidableCompositionLocal LocalContext = U_2.b;
}
