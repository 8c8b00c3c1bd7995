/*
 * Groups a seq counter, an asOf value and a teams list into one immutable value. It equals another
 * only when all three match, and it is hashed from the same three.
 */
package app.bots;

import B.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BotsSnapshot {
    public final long seq;
    public final long asOf;
    public final List teams;

    /**
     * The constructor takes an ArrayList but stores it under the List type, and it keeps the
     * caller's list object itself rather than a copy.
     */
    public BotsSnapshot(long seq, long asOf, ArrayList teams) {
        this.seq = seq;
        this.asOf = asOf;
        this.teams = teams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotsSnapshot)) {
            return false;
        }
        BotsSnapshot botsSnapshot = (BotsSnapshot) other;
        // The two long fields are checked before the list, so snapshots that differ in seq or asOf
        // never reach the list comparison.
        if (this.seq != botsSnapshot.seq) {
            return false;
        }
        if (this.asOf != botsSnapshot.asOf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, botsSnapshot.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // teams.hashCode() is called directly, so a null teams list makes hashCode throw even
        // though equals accepts it.
        return this.teams.hashCode() + n_2.c(this.asOf, Long.hashCode(this.seq) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotsSnapshot(seq=");
        sb.append(this.seq);
        sb.append(", asOf=");
        sb.append(this.asOf);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(")");
        return sb.toString();
    }
}
