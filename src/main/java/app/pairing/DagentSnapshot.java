/*
 * Wraps a list of agent entities as one value. Equality and hash code come straight from the list,
 * so two snapshots are equal when they hold equal entities in the same order.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Snapshot of dagent entities. */
public final class DagentSnapshot {
    public final List<DagentEntity> entities;

    public DagentSnapshot(List<DagentEntity> entities) {
        this.entities = entities;
    }

    /**
     * Uses the list's own equals, so the two list types may differ as long as their elements match
     * in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DagentSnapshot)) {
            return false;
        }
        return Intrinsics.areEqual(this.entities, ((DagentSnapshot) other).entities);
    }

    public int hashCode() {
        return this.entities.hashCode();
    }

    public String toString() {
        return "DagentSnapshot(entities=" + this.entities + ")";
    }
}
