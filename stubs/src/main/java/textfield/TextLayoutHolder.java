// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the renamed name textfield.TextLayoutHolder: data
// = the text layout it wraps.
package textfield;

public class TextLayoutHolder {
    public final text.TextLayoutData data;

    public TextLayoutHolder(text.TextLayoutData data) {
        this.data = data;
    }
}
