// Stand-in: androidx.compose.runtime.Applier under the name runtime.Applier; the one implementation is standin.compose.NodeApplier.
package runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
