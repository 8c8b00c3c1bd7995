// Stand-in: androidx.compose.foundation.pager's PagerIntervalContent interval under the renamed name
// lazyitems.ItemContent: renderer = the page content (PagerScope, page, composer, changed).
package lazyitems;

public class ItemContent {
    public kotlin.jvm.functions.Function4 renderer;

    public ItemContent(kotlin.jvm.functions.Function4 renderer) {
        this.renderer = renderer;
    }
}
