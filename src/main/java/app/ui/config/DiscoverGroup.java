/*
 * Wraps an ordered list of discover entries so that equality and hashing depend only on the list's
 * contents. A non-null list is required at construction.
 */
package app.ui.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverGroup {
    public final List items;

    public DiscoverGroup(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoverGroup)) {
            return false;
        }
        // Equality is delegated to the lists' own equals, so order and element equality both
        // count.
        return Intrinsics.areEqual(this.items, ((DiscoverGroup) o).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoverGroup(items=" + this.items + ")";
    }
}
