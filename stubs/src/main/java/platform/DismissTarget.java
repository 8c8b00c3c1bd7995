// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the name platform.DismissTarget (one of its
// names; the one implementation is U0.p0_2).
package platform;

public interface DismissTarget extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
