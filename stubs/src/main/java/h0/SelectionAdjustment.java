// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment under the renamed name h0.SelectionAdjustment.
package h0;

public interface SelectionAdjustment {
}
