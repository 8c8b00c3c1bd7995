// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding under the renamed name
// layoutkit.InsetsPadding (apply).
package layoutkit;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static standin.compose.Mod apply(Object modifier, Object insets) {
        return Y.m0_2.a(modifier, insets);
    }
}
