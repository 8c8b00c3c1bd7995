// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the renamed name
// app.pager.ResultTransform: coordinatesProvider = the item provider lambda; createCallback(key, index, contentType) =
// getContent (the item's composable content). Headless no lazy layout is measured, so none is made.
package app.pager;

public abstract class ResultTransform {
    public final kotlin.jvm.functions.Function0<?> coordinatesProvider;

    protected ResultTransform(kotlin.jvm.functions.Function0<?> coordinatesProvider) {
        this.coordinatesProvider = coordinatesProvider;
    }

    public abstract app.function.BinaryFunction createCallback(Object key, int index, Object contentType);
}
