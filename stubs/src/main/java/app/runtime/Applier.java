// Stand-in: androidx.compose.runtime.Applier under the name app.runtime.Applier; the one implementation is standin.compose.NodeApplier.
package app.runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
