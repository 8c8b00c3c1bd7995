/*
 * Message that wraps a JSON payload, null-checked in the constructor and exposed by getPayload.
 * equals and hashCode defer to the JSONObject, and org.json's JSONObject does not override them,
 * so two snapshots are equal only when they hold the same payload instance.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class GroupsSnapshot implements Message {
    public final JSONObject payload;

    public GroupsSnapshot(JSONObject payload) {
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
        if (!(other instanceof GroupsSnapshot)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((GroupsSnapshot) other).payload);
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "GroupsSnapshot(payload=" + this.payload + ")";
    }
}
