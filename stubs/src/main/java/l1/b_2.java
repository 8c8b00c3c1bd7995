// Stand-in: androidx.compose.ui.text.platform.style.ShaderBrushSpan under the obfuscated name l1.b_2: a is its shader
// brush (b = createShader(size)), c the size state the span is drawn at.
package l1;

public class b_2 {
    /** A ShaderBrush: b(size) creates its shader. */
    public interface ShaderBrush {
        Object b(long size);
    }

    public final ShaderBrush a;
    /** size, Size.Unspecified until the span is drawn */
    public final m0.b0_2 c;

    public b_2(ShaderBrush a, m0.b0_2 size) {
        this.a = a;
        this.c = size;
    }
}
