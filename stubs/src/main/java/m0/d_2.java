// Stand-in: androidx.compose.runtime.Applier under the name m0.d_2; the one implementation is standin.compose.NodeApplier.
package m0;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
