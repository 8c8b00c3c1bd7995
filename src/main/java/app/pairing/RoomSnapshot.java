/*
 * Message that wraps a JSON payload, null-checked in the constructor and read through getPayload.
 * equals, hashCode and toString all pass straight through to the JSONObject, so two snapshots
 * match exactly when their payload objects are equal.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class RoomSnapshot implements Message {
    public final JSONObject payload;

    public RoomSnapshot(JSONObject payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSnapshot)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((RoomSnapshot) other).payload);
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "RoomSnapshot(payload=" + this.payload + ")";
    }
}
