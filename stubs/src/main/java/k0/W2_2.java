// Stand-in: androidx.compose.material3.TypographyKt's LocalTypography under the obfuscated name k0.W2_2 (a); its default
// is the baseline Typography.
package k0;

public final class W2_2 {
    public static final m0.CompositionLocal a = new m0.CompositionLocal((kotlin.jvm.functions.Function0<Object>) V2_2::new);

    private W2_2() {
    }
}
