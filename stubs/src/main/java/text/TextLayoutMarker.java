// Stand-in: androidx.compose.ui.text.android.TextAndroidCanvas's layout helper marker under the name text.TextLayoutMarker.
package text;

public final class TextLayoutMarker {
    TextLayoutMarker() {
    }
}
