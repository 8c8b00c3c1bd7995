// Stand-in: androidx.compose.runtime.Applier under the name compose.runtime.Applier; the one implementation is standin.compose.NodeApplier.
package compose.runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
