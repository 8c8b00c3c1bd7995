// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionLocal (see runtime.CompositionLocalKey).
package runtime;

public class CompositionLocal<T> extends CompositionLocalKey<T> {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
