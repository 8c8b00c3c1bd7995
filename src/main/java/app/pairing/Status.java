/*
 * Message reporting a connection state, with its text and a terminal flag. The two-argument
 * constructor sets terminal to false.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Status implements Message {
    public final ConnectionState state;
    public final boolean terminal;
    public final String text;

    public Status(String str, ConnectionState connectionState, boolean z) {
        this.text = str;
        this.state = connectionState;
        this.terminal = z;
    }

    public Status(String str, ConnectionState connectionState) {
        this(str, connectionState, false);
    }

    public final ConnectionState getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        return "Status(text=" + this.text + ", state=" + this.state + ", terminal=" + this.terminal + ")";
    }

    @Override
    public final int hashCode() {
        // text and state are hashed directly, so both must be non-null. terminal adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int iHashCode = this.text.hashCode() * 31;
        int iHashCode2 = (this.state.hashCode() + iHashCode) * 31;
        return Boolean.hashCode(this.terminal) + iHashCode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        // text compares through the null-safe areEqual, while state is compared with ==, by
        // reference.
        return Intrinsics.areEqual(this.text, status.text) && this.state == status.state && this.terminal == status.terminal;
    }
}
