/*
 * Wraps a JSON object as a Payload, with equality and hash coming from the wrapped object alone.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DagentSnapshot2 implements Payload {
    public final JSONObject payload;

    public DagentSnapshot2(JSONObject payload) {
        // A null payload throws here rather than later in hashCode.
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
        if (!(other instanceof DagentSnapshot2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((DagentSnapshot2) other).payload)) {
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
        // The printed label is DagentSnapshot rather than the class's own name, so logs show that
        // form.
        return "DagentSnapshot(payload=" + this.payload + ")";
    }
}
