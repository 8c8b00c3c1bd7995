// Stand-in: androidx.compose.material3.ButtonDefaults under the renamed name material.ButtonDefaults: CONTENT_PADDING =
// ContentPadding (k0.L_2.a), colors = buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor).
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final Y.X_2 CONTENT_PADDING = k0.L_2.a;

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
