// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)) under
// the name compose.ComposeCompositionLocal: a ProvidableCompositionLocal of the real runtime.
package compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class ComposeCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public ComposeCompositionLocal(Object defaultFactory, Object policy) {
        super((Function0<? extends T>) defaultFactory);
        this.policy = (SnapshotMutationPolicy<T>) policy;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
