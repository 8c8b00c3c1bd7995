/*
 * Signals a session id as a Payload. Equality and hashing are taken from that id alone.
 */
package app.pairing;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Created implements Payload {
    public final String sessionId;

    /**
     * The id is not null-checked, but hashCode dereferences it, so callers must pass a non-null id
     * for the object to be hashed.
     */
    public Created(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((Created) other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Created(sessionId=");
        return DataClassHelpers.appendToString(sb, this.sessionId, ")");
    }
}
