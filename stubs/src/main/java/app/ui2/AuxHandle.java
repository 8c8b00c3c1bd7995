// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the renamed name app.ui2.AuxHandle (U0.O0_2
// extends it).
package app.ui2;

public interface AuxHandle {
}
