// Stand-in: androidx.compose.ui.text.AnnotatedString(text, spanStyles, paragraphStyles) (the $default constructor) under the name
// text.TextRangeRecord; the same class as b1.f_2.
package text;

import java.util.Collections;
import java.util.List;

public class TextRangeRecord extends AnnotatedString {
    /** Bit 1 of mask: no span styles; bit 2: no paragraph styles (headless paragraph styles are not kept). */
    @SuppressWarnings("unchecked")
    public TextRangeRecord(String text, Object spanStyles, int mask) {
        super(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : (List<b1.d_2>) spanStyles, Collections.emptyList());
    }
}
