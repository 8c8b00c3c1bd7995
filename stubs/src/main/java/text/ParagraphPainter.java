// Stand-in: androidx.compose.ui.text.MultiParagraph.paint (brush and colour forms) under the name text.ParagraphPainter;
// headless nothing is painted.
package text;

public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    public static void paintWithBrush(Object multiParagraph, graphics.DrawCanvas canvas, graphics.BorderStrokeSpec brush, float alpha,
            graphics.ShadowStyle shadow, typography.FontFamilyValue decoration, draw.ShadowValue drawStyle) {
    }

    public static void paintWithColor(Object multiParagraph, graphics.DrawCanvas canvas, long color, graphics.ShadowStyle shadow,
            typography.FontFamilyValue decoration, draw.ShadowValue drawStyle) {
    }
}
