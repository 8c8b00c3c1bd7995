/*
 * Message carrying the session rows and workspace groups of one listing, compared by the contents
 * of both lists.
 */
package app.pairing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Sessions implements Message {
    public final List items;
    public final List workspaces;

    /**
     * Both lists are stored as given, so later changes by the caller show through and alter
     * hashCode and equals.
     */
    public Sessions(ArrayList list, List list2) {
        this.items = list;
        this.workspaces = list2;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final String toString() {
        return "Sessions(items=" + this.items + ", workspaces=" + this.workspaces + ")";
    }

    @Override
    public final int hashCode() {
        return (this.items.hashCode() * 31) + this.workspaces.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sessions)) {
            return false;
        }
        Sessions sessions = (Sessions) obj;
        // List equality is element by element and in order, so the same rows in a different order
        // are not equal.
        return Intrinsics.areEqual(this.items, sessions.items) && Intrinsics.areEqual(this.workspaces, sessions.workspaces);
    }
}
