// Stand-in: androidx.compose.ui.text.AnnotatedString (a text field value's text) under the name text.ParagraphRecord; the same
// class as b1.f_2.
package text;

import java.util.Collections;

public class ParagraphRecord extends AnnotatedString {
    public ParagraphRecord(String text) {
        super(text, Collections.emptyList(), Collections.emptyList());
    }
}
