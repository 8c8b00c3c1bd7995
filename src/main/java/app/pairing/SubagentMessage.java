/*
 * Value pair of a role and a text for one subagent message, with equality and hashing over both.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class SubagentMessage {
    public final String role;
    public final String text;

    public SubagentMessage(String str, String str2) {
        this.role = str;
        this.text = str2;
    }

    @Override
    public final String toString() {
        return "SubagentMessage(role=" + this.role + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed directly and so must be non-null here, although equals would
        // accept nulls through areEqual.
        return (this.role.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentMessage)) {
            return false;
        }
        SubagentMessage subagentMessage = (SubagentMessage) other;
        return Intrinsics.areEqual(this.role, subagentMessage.role) && Intrinsics.areEqual(this.text, subagentMessage.text);
    }
}
