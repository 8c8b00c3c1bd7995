// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController seen as the thing ActionTask dismisses before a chip acts,
// under the name app.ui2.DismissAction (dismiss = hide); the one implementation is U0.p0_2.
package app.ui2;

public interface DismissAction {
    void dismiss();
}
