/*
 * Maps a list index to a row key. The row is fetched first; then kind 13 yields "ref:" plus its
 * path, and every other kind yields null.
 */
package app.ui.compose3;

import java.util.List;

/** The key (13: the entry's path) or content type (14: all alike) of a row of the knowledge-base picker (ListItemsBuilder). */
public final class ItemKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The row is fetched for every kind, so an out-of-range index throws even when the result
        // would be null. For example, kind 13 with a row whose path is docs/a.md gives
        // ref:docs/a.md.
        Object item = this.items.get(((Number) index).intValue());
        return this.kind == 13 ? "ref:" + ((app.chat2.KbPickerRow) item).path : null;
    }
}
