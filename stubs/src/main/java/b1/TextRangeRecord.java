// Stand-in: androidx.compose.ui.text.AnnotatedString under the name b1.TextRangeRecord (a type: b1.f_2 is the class).
package b1;

public interface TextRangeRecord {
}
