// Stand-in: androidx.compose.material3.TextKt (Text) under the name app.material.TextKt; hands on to k0.U2_2.
package app.material;

import androidx.compose.runtime.Composer;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text: String, …). */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        k0.U2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
