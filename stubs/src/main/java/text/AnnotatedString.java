// Stand-in: androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedString (real field name); the same class as b1.f_2.
package text;

import java.util.List;

public class AnnotatedString extends b1.f_2 {
    public final String text;

    public AnnotatedString(String text, List<b1.d_2> spanStyles, List<b1.d_2> annotations) {
        super(text, spanStyles, annotations);
        this.text = text;
    }
}
