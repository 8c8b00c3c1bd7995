// Stand-in: androidx.compose.foundation.text's LegacyTextFieldState under the renamed name widgets.TextState (type only:
// handed to the text input service effect).
package widgets;

public interface TextState {
}
