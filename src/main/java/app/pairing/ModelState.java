/*
 * Message that holds a JSON payload, null-checked in the constructor and exposed through
 * getPayload. equals, hashCode and toString pass straight through to the wrapped JSONObject, so
 * two instances compare only as their payload objects do.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ModelState implements Message {
    public final JSONObject payload;

    public ModelState(JSONObject payload) {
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
        if (!(other instanceof ModelState)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((ModelState) other).payload);
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "ModelState(payload=" + this.payload + ")";
    }
}
