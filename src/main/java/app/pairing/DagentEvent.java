/*
 * Wraps a JSON object as a Payload and delegates equals and hashCode to the wrapped object.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DagentEvent implements Payload {
    public final JSONObject payload;

    public DagentEvent(JSONObject payload) {
        // Rejecting null up front keeps hashCode from failing later and means equals always
        // compares two real objects.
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
        if (!(other instanceof DagentEvent)) {
            return false;
        }
        // Two events are equal exactly when their payloads are equal under the JSON object's own
        // equals.
        if (!Intrinsics.areEqual(this.payload, ((DagentEvent) other).payload)) {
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
        return "DagentEvent(payload=" + this.payload + ")";
    }
}
