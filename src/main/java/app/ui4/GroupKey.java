/*
 * Wraps a GroupEntity as a ListItemKey, parallel to EntityKey. getId returns the group's
 * lastMessageAt, and getKey passes the "g:" prefix with the group id to MessageFormat.d. equals
 * and hashCode depend only on the wrapped group.
 */
package app.ui4;

import app.pairing.GroupEntity;
import kotlin.jvm.internal.Intrinsics;
import s.MessageFormat;

public final class GroupKey implements ListItemKey {
    public final GroupEntity group;

    public GroupKey(GroupEntity group) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override // app.ui4.ListItemKey
    public final long getId() {
        // A plain field read, unlike EntityKey's call to latestActivityAt().
        return this.group.lastMessageAt;
    }

    @Override // app.ui4.ListItemKey
    public final String getKey() {
        return MessageFormat.d("g:", this.group.id);
    }

    public final int hashCode() {
        return this.group.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, ((GroupKey) other).group)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Group(group=" + this.group + ")";
    }
}
