// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding under the obfuscated name Y.m0_2.
package Y;

public final class m0_2 {
    private m0_2() {
    }

    public static standin.compose.Mod a(Object modifier, Object insets) {
        return standin.compose.Mod.with(modifier, "windowInsetsPadding", insets);
    }
}
