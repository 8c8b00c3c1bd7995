/*
 * Message that wraps a JSON payload, null-checked in the constructor. It has no getter, so readers
 * use the public payload field. equals, hashCode and toString all defer to that JSONObject.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class LiveStream implements Message {
    public final JSONObject payload;

    public LiveStream(JSONObject payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStream)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((LiveStream) other).payload);
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "LiveStream(payload=" + this.payload + ")";
    }
}
