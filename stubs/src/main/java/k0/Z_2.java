// Stand-in: androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the obfuscated name k0.Z_2 (a); its
// default is the baseline light scheme.
package k0;

public final class Z_2 {
    public static final m0.CompositionLocal a = new m0.CompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorSchemeDefaults::light);

    private Z_2() {
    }
}
