// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the renamed name layout.WindowInsetsPaddingKt.
package layout;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static standin.compose.Mod windowInsetsPadding(Object modifier, Object insets) {
        return Y.m0_2.a(modifier, insets);
    }
}
