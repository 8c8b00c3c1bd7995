// Stand-in: androidx.compose.ui.layout.MeasurePolicy — headless, nothing is measured: a policy is only recorded on its
// node (the Java names R0.H_2 / R0.MeasurePolicy extend it).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
