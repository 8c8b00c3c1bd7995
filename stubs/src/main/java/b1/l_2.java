// Stand-in: androidx.compose.ui.text.ParagraphInfo under the obfuscated name b1.l_2 (one paragraph's place in a multi-paragraph
// text: b/c = start/end index, d/e = start/end line, f/g = top/bottom).
package b1;

public final class l_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public l_2(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
