/*
 * Event for one tool call: an id, a call id, the tool name, the argument text, an optional result
 * and an error flag. The constructor rejects null args. result may be null and then hashes as 0,
 * while callId and name are dereferenced directly when hashing. equals compares all six fields,
 * and the hash folds them in declaration order with multiplier 31.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Tool extends Event {
    public final long id;
    public final String callId;
    public final String name;
    public final String args;
    public final String result;
    public final boolean isError;

    public Tool(long id, String callId, String name, String args, String result, boolean isError) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.id = id;
        this.callId = callId;
        this.name = name;
        this.args = args;
        this.result = result;
        this.isError = isError;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tool)) {
            return false;
        }
        Tool tool = (Tool) other;
        return this.id == tool.id && Intrinsics.areEqual(this.callId, tool.callId) && Intrinsics.areEqual(this.name, tool.name) && Intrinsics.areEqual(this.args, tool.args) && Intrinsics.areEqual(this.result, tool.result) && this.isError == tool.isError;
    }

    @Override
    public int hashCode() {
        return (((((((((Long.hashCode(this.id) * 31) + this.callId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.args.hashCode()) * 31) + (this.result == null ? 0 : this.result.hashCode())) * 31) + Boolean.hashCode(this.isError);
    }

    @Override
    public String toString() {
        return "Tool(id=" + this.id + ", callId=" + this.callId + ", name=" + this.name + ", args=" + this.args + ", result=" + this.result + ", isError=" + this.isError + ")";
    }
}
