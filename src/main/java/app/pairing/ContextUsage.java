/*
 * Wraps one JSON object as a Payload. Equality and hash both come from that object, since the type
 * has no other field.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ContextUsage implements Payload {
    public final JSONObject payload;

    public ContextUsage(JSONObject payload) {
        // A null payload throws here, which lets equals and hashCode use the field without their
        // own null checks.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((ContextUsage) other).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ContextUsage(payload=" + this.payload + ")";
    }
}
