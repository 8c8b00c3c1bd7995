// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under the renamed name lazylist.ItemFactory: renderer =
// the item content (LazyItemScope, local index, composer, changed).
package lazylist;

public class ItemFactory {
    public kotlin.jvm.functions.Function4 renderer;

    public ItemFactory(kotlin.jvm.functions.Function4 renderer) {
        this.renderer = renderer;
    }
}
