// Stand-in: androidx.compose.ui.text.font.FontWeight.Bold under the name app.text.ColorsKt.
package app.text;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static final text.ColorsKt Bold = text.ColorsKt.bold;
}
