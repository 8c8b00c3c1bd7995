// Stand-in: androidx.compose.foundation.ImageKt's measure policy (a layout with no children; it takes the constraints'
// minimum size) under the name ui.EmptyLayoutPolicy. Headless nothing is measured: the policy is only recorded.
package ui;

public final class EmptyLayoutPolicy implements R0.H_2 {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
    }
}
