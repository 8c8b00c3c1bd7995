/*
 * Reports a result for one session as a Payload: a success flag plus a text. Equality and hashing
 * cover session id, flag and text in that order.
 */
package app.pairing;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CompactDone implements Payload {
    public final String sessionId;
    public final boolean ok;
    public final String text;

    /**
     * The constructor takes (sessionId, text, ok), while fields, equals, hashCode and toString use
     * sessionId, ok, text. Callers must pass the text before the flag.
     */
    public CompactDone(String sessionId, String text, boolean ok) {
        this.sessionId = sessionId;
        this.ok = ok;
        this.text = text;
    }

    public final boolean isOk() {
        return this.ok;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactDone)) {
            return false;
        }
        CompactDone that = (CompactDone) other;
        String thatSessionId = that.sessionId;
        if (!Intrinsics.areEqual(this.sessionId, thatSessionId)) {
            return false;
        }
        if (this.ok != that.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId and text are dereferenced here, so both must be non-null when the object is
        // hashed. The ok flag is folded in between them through the helper.
        int hash = DataClassHelpers.combineBoolean(this.sessionId.hashCode() * 31, 31, this.ok);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompactDone(sessionId=");
        sb.append(this.sessionId);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", text=");
        return DataClassHelpers.appendToString(sb, this.text, ")");
    }
}
