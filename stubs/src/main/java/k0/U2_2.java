// Stand-in: androidx.compose.material3.TextKt under the obfuscated name k0.U2_2: b = Text(String), c = Text(AnnotatedString),
// a = ProvideTextStyle. The one implementation is standin.compose.Material3.
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class U2_2 {
    private U2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Text applies color, font, alignment, overflow, maxLines and style; here only text and
        // modifier are used.
        Material3.text(composer, text, Material3.modifier(modifier, defaults, 2));
    }

    /** Text(text: AnnotatedString, modifier, …, inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Material3.text(composer, text, Material3.modifier(modifier, defaults, 2));
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object style, Object content, Composer composer, int changed) {
        // ProvideTextStyle merges style into LocalTextStyle; here style is ignored.
        Material3.provide(composer, content);
    }
}
