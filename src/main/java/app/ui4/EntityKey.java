/*
 * Wraps a DagentEntity as a ListItemKey. getId returns the entity's latest activity time rather
 * than an id, and getKey passes the "e:" prefix with entity.id to MessageFormat.d. Equality and
 * hashing depend only on the wrapped entity.
 */
package app.ui4;

import app.pairing.DagentEntity;
import kotlin.jvm.internal.Intrinsics;
import s.MessageFormat;

public final class EntityKey implements ListItemKey {
    public final DagentEntity entity;

    public EntityKey(DagentEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    @Override // app.ui4.ListItemKey
    public final long getId() {
        return this.entity.latestActivityAt();
    }

    @Override // app.ui4.ListItemKey
    public final String getKey() {
        // The prefix differs from GroupKey's "g:", keeping the two kinds of key apart.
        return MessageFormat.d("e:", this.entity.id);
    }

    public final int hashCode() {
        return this.entity.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, ((EntityKey) other).entity)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Entity(entity=" + this.entity + ")";
    }
}
