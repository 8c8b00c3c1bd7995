// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the renamed name app.ui2.Navigator (a type name
// only; the one implementation is U0.p0_2).
package app.ui2;

public interface Navigator extends UiCallbacks {
}
