// Stand-in: androidx.compose.ui.layout.MeasureResult under the obfuscated name R0.I_2 (headless, never produced).
package R0;

public interface I_2 {
}
