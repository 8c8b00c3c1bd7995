// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the obfuscated name b1.c_2: a = the text so far,
// e = the stack of open ranges, d = the annotation ranges.
package b1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder a = new StringBuilder(16);
    public final ArrayList<b_2> e = new ArrayList<>();
    public final List<b_2> d = new ArrayList<>();
    private final List<b_2> spanStyles = new ArrayList<>();

    /** pushStyle(style): opens a span style range here; returns its index on the stack. */
    public int f(Object spanStyle) {
        // Any item is a span style here, while Compose's Builder keeps ParagraphStyle ranges in a
        // separate list.
        b_2 range = new b_2(spanStyle, a.length(), 0, null, 12);
        e.add(range);
        spanStyles.add(range);
        return e.size() - 1;
    }

    /** pop(): closes the range last opened. */
    public void d() {
        if (e.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        e.remove(e.size() - 1).end = a.length();
    }

    /** pop(index): closes the ranges opened at and after this index. */
    public void e(int index) {
        if (index >= e.size()) {
            throw new IllegalStateException(index + " should be less than " + e.size());
        }
        while (e.size() - 1 >= index) {
            d();
        }
    }

    /** append(char) */
    public void b(char ch) {
        a.append(ch);
    }

    /** append(AnnotatedString): its text, with its ranges moved to where it lands. */
    public void c(f_2 text) {
        int at = a.length();
        a.append(text.a);
        for (d_2 r : text.spanStyles) {
            spanStyles.add(new b_2(r.a, at + r.b, at + r.c, r.d, 0));
        }
        for (d_2 r : text.annotations) {
            d.add(new b_2(r.a, at + r.b, at + r.c, r.d, 0));
        }
    }

    /** toAnnotatedString() */
    public text.AnnotatedString g() {
        String text = a.toString();
        List<d_2> styles = new ArrayList<>();
        for (b_2 r : spanStyles) {
            styles.add(r.close(a.length()));
        }
        List<d_2> annotations = new ArrayList<>();
        for (b_2 r : d) {
            annotations.add(r.close(a.length()));
        }
        // No paragraph styles reach the result here; Compose's Builder passes those on too.
        return new text.AnnotatedString(text, styles, annotations);
    }
}
