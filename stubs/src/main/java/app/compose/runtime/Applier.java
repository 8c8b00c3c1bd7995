// Stand-in: androidx.compose.runtime.Applier under the name app.compose.runtime.Applier (a = insertTopDown,
// d = insertBottomUp); the one implementation is standin.compose.NodeApplier.
package app.compose.runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
    default void a(int index, N instance) {
        insertTopDown(index, instance);
    }

    default void d(int index, N instance) {
        insertBottomUp(index, instance);
    }
}
