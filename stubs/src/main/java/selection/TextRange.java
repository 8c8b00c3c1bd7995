// Stand-in: androidx.compose.foundation.text.selection.Selection under the name selection.TextRange (a value the
// selection container is handed; headless nothing is selected).
package selection;

public final class TextRange {
}
