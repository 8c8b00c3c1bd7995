// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the obfuscated name R0.H_2; headless: a policy is only
// recorded on its node (nothing is measured).
package R0;

public interface H_2 {
}
