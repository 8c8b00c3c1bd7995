// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the obfuscated name a0.y_2: the
// item content factory and the subcompose measure scope it composes items in.
package a0;

public final class y_2 {
    public final t_2 itemContentFactory;
    public final Object subcomposeMeasureScope;

    public y_2(t_2 itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
