/*
 * Maps a list index to a lazy-row key or content type. The row is fetched by index; then kind 11
 * returns its chipId, kind 27 its sessionId, and any other kind returns null.
 */
package app.ui.compose3;

import java.util.List;

/**
 * The key or content type of a lazy row, by kind over the row list: 11 a chat chip's key (its id), 27 a session's
 * key (its id); the content types (7, 8, 12, 28) are all alike (null).
 */
public final class ItemKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, Object items) {
        super(1);
        this.kind = kind;
        // The cast happens here, so anything other than a List fails at construction rather than
        // on the first lookup.
        this.items = (List) items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        // Each case casts the row to its own type, so a list holding other row types fails only
        // for kinds 11 and 27.
        switch (this.kind) {
            case 11:
                // The chat's chip row (AuthFlowLambda case 5, ModelListItemLambda): a chip's key is its id.
                return ((app.ui.config.ChipSpec) item).chipId;
            case 27:
                return ((app.pairing.SessionRow) item).sessionId;
            default:
                return null;
        }
    }
}
