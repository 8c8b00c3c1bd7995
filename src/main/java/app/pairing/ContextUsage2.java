/*
 * Value holder for one session's context-window usage: the session id plus an optional percentage,
 * token count and window size. Equality and hashing cover all four fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ContextUsage2 {
    public final Integer percent;
    public final String sessionId;
    public final Long contextWindow;
    public final Long usedTokens;

    /**
     * The argument order is sessionId, percent, usedTokens, contextWindow, which differs from the
     * order the fields are declared in.
     */
    public ContextUsage2(String sessionId, Integer num, Long l, Long l2) {
        this.sessionId = sessionId;
        this.percent = num;
        this.usedTokens = l;
        this.contextWindow = l2;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final String toString() {
        return "ContextUsage(sessionId=" + this.sessionId + ", percent=" + this.percent + ", usedTokens=" + this.usedTokens + ", contextWindow=" + this.contextWindow + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null field.
        // sessionId is hashed directly, so it must be non-null.
        int iHashCode = this.sessionId.hashCode() * 31;
        Integer num = this.percent;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.usedTokens;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.contextWindow;
        return iHashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextUsage2)) {
            return false;
        }
        ContextUsage2 contextUsage2 = (ContextUsage2) other;
        // areEqual is null-safe, so two missing values of the same field compare equal.
        return Intrinsics.areEqual(this.sessionId, contextUsage2.sessionId) && Intrinsics.areEqual(this.percent, contextUsage2.percent) && Intrinsics.areEqual(this.usedTokens, contextUsage2.usedTokens) && Intrinsics.areEqual(this.contextWindow, contextUsage2.contextWindow);
    }
}
