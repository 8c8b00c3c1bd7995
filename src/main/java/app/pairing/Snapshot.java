/*
 * Message wrapping one JSONObject payload; nothing here reads its contents.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Snapshot implements Message {
    public final JSONObject payload;

    public Snapshot(JSONObject jSONObject) {
        this.payload = jSONObject;
    }

    @Override
    public final String toString() {
        return "Snapshot(payload=" + this.payload + ")";
    }

    @Override
    public final int hashCode() {
        // org.json's JSONObject keeps Object's equals and hashCode, so two Snapshots are equal
        // only when they share one payload instance.
        return this.payload.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((Snapshot) obj).payload);
    }
}
