// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under the name runtime.CompositionLocalKey: a
// ProvidableCompositionLocal of the real runtime, so the composer's consume() and startProviders() find it.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends ProvidableCompositionLocal<T> {
    @SuppressWarnings("unchecked")
    public CompositionLocalKey(Object defaultFactory) {
        super((Function0<? extends T>) defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
