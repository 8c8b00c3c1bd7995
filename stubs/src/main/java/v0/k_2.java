// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt under the obfuscated name v0.k_2: a =
// LocalSaveableStateRegistry (staticCompositionLocalOf { null }).
package v0;

public final class k_2 {
    public static final m0.CompositionLocal<i_2> a = new m0.CompositionLocal<>((kotlin.jvm.functions.Function0<i_2>) () -> null);

    private k_2() {
    }
}
