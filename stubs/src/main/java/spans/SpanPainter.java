// Stand-in: the app text's span painter (paint each span of a map over a text range) under the name spans.SpanPainter;
// headless nothing is painted.
package spans;

public final class SpanPainter {
    private SpanPainter() {
    }

    public static void paint(Object spans, TextRange range, AnnotatedText text, int start, int end) {
    }
}
