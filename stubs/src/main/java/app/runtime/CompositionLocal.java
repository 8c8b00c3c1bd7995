// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name app.runtime.CompositionLocal (see runtime.CompositionLocalKey).
package app.runtime;

public class CompositionLocal<T> extends runtime.CompositionLocal<T> {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
