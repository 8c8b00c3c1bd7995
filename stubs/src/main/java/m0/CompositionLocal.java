// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the name m0.CompositionLocal.
package m0;

public class CompositionLocal<T> extends M0_2<T> {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
