/*
 * Pairs an int position with a Deferred result, both fixed once built.
 */
package app.chat.ui;

import kotlinx.coroutines.Deferred;

public final class IndexedItem {
    public final int index;

    public final Deferred value;

    public IndexedItem(int i, Deferred deferred) {
        this.index = i;
        this.value = deferred;
    }
}
