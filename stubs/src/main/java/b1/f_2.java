// Stand-in: androidx.compose.ui.text.AnnotatedString under the obfuscated name b1.f_2: a = the text; its span styles and
// tagged annotations as ranges. toString() is the plain text (what a Text node shows).
package b1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class f_2 implements CharSequence, TextRangeRecord {
    public final String a;
    public final List<d_2> spanStyles;
    public final List<d_2> annotations;

    public f_2(String text, List<d_2> spanStyles, List<d_2> annotations) {
        this.a = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    public f_2(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    /** getStringAnnotations(tag, start, end): the String annotations with this tag that intersect [start, end]. */
    public List<d_2> a(int start, int end, String tag) {
        List<d_2> out = new ArrayList<>();
        for (d_2 range : annotations) {
            if (range.a instanceof String && tag.equals(range.d) && intersect(start, end, range.b, range.c)) {
                out.add(range);
            }
        }
        return out;
    }

    /** AnnotatedStringKt.intersect: two ranges meet, an empty range counting when it lies inside the other. */
    static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        // Looser than Compose's intersect: for l = [0, 5] and r = [5, 5] this gives true, while
        // Compose counts a range ending where the other ends only when both are empty or both are
        // not, and gives false.
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 o = (f_2) other;
        return o.a.equals(a) && o.spanStyles.equals(spanStyles) && o.annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + spanStyles.hashCode()) * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
