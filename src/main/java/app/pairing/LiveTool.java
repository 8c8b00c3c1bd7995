/*
 * Describes one live tool entry by id, name and argument text, as an immutable value compared and
 * hashed over all three fields.
 */
package app.pairing;

import hashing.HashCombiner;
import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTool {
    public final String id;
    public final String name;
    public final String args;

    /**
     * Nothing is null-checked here. hashCode dereferences id and args, so both must be non-null
     * for hashing.
     */
    public LiveTool(String id, String name, String args) {
        this.id = id;
        this.name = name;
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTool)) {
            return false;
        }
        LiveTool liveTool = (LiveTool) obj;
        String thatId = liveTool.id;
        // Fields are compared in declaration order with null-safe equality, so a null value
        // matches only null.
        if (!Intrinsics.areEqual(this.id, thatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, liveTool.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, liveTool.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with name through the combiner, then args' hash is added.
        return this.args.hashCode() + HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveTool(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", args=");
        return DataClassHelpers.appendToString(sb, this.args, ")");
    }
}
