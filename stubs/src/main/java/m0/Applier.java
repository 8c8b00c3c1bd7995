// Stand-in: androidx.compose.runtime.Applier under the name m0.Applier; the one implementation is standin.compose.NodeApplier.
package m0;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
