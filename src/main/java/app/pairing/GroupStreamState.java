/*
 * Pairs a member id and name with that member's live output state, as an immutable value compared
 * and hashed over all three fields.
 */
package app.pairing;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GroupStreamState {
    public final String memberId;
    public final String name;
    public final LiveState live;

    /**
     * All three arguments are checked for null, so hashCode can dereference them directly.
     */
    public GroupStreamState(String memberId, String name, LiveState live) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(live, "live");
        this.memberId = memberId;
        this.name = name;
        this.live = live;
    }

    public GroupStreamState(String memberId, String name) {
        // A new member starts with an empty LiveState: blank text, blank reasoning and no tools.
        this(memberId, name, new LiveState());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupStreamState)) {
            return false;
        }
        GroupStreamState groupStreamState = (GroupStreamState) obj;
        String thatMemberId = groupStreamState.memberId;
        if (!Intrinsics.areEqual(this.memberId, thatMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, groupStreamState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, groupStreamState.live)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds memberId times 31 with name through the combiner, then adds live's hash,
        // which in turn covers its text, reasoning and tool list.
        return this.live.hashCode() + HashCombiner.combineString(this.memberId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "GroupStreamState(memberId=" + this.memberId + ", name=" + this.name + ", live=" + this.live + ")";
    }
}
