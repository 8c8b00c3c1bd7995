/*
 * Holds one member's name, session id, role, phase, running flag, error and optional display name
 * as final fields, compared, hashed and printed across all seven. resolveDisplayName picks the
 * text to show, and falls back to name whenever displayName cannot be used.
 */
package app.bots;

import B.n_2;

import kotlin.jvm.internal.Intrinsics;

import f0.O_2;

import l3.m_2;

public final class BotsMember {
    public final String name;
    public final String sessionId;
    public final String role;
    public final String phase;
    public final boolean running;
    public final String error;
    public final String displayName;

    public BotsMember(String name, String sessionId, String role, String phase, boolean running, String error, String displayName) {
        this.name = name;
        this.sessionId = sessionId;
        this.role = role;
        this.phase = phase;
        this.running = running;
        this.error = error;
        this.displayName = displayName;
    }

    /**
     * Returns displayName only when it is non-null and m_2.d0 returns false for it; otherwise
     * returns name. For example, with displayName null and name "worker-1", the result is
     * "worker-1".
     */
    public final String resolveDisplayName() {
        String str = this.displayName;
        if (str != null && !m_2.d0(str)) {
            return str;
        }
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotsMember)) {
            return false;
        }
        BotsMember botsMember = (BotsMember) other;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so
        // any of the string fields may be null without breaking equals.
        if (!Intrinsics.areEqual(this.name, botsMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, botsMember.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, botsMember.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, botsMember.phase)) {
            return false;
        }
        // running is the one primitive field, so it is compared directly rather than through the
        // null-safe check.
        if (this.running != botsMember.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, botsMember.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, botsMember.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode throws NullPointerException for a null name.
        // A null sessionId, error or displayName adds 0 to the running total instead.
        int h = this.name.hashCode() * 31;
        String str = this.sessionId;
        int c3 = n_2.b(O_2.b(O_2.b((h + (str == null ? 0 : str.hashCode())) * 31, 31, this.role), 31, this.phase), 31, this.running);
        String str2 = this.error;
        int result = (c3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displayName;
        int result2 = result + (str3 != null ? str3.hashCode() : 0);
        return result2;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, the same order in which equals checks them.
        StringBuilder sb = new StringBuilder("BotsMember(name=");
        sb.append(this.name);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", displayName=");
        return n_2.j(sb, this.displayName, ")");
    }
}
