// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the obfuscated name U0.O0_2.
package U0;

public interface O0_2 extends platform.DismissTarget, app.ui2.AuxHandle {
}
