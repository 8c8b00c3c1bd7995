/*
 * Describes a device request as a Payload: request id, device id, device name and request time in
 * milliseconds. Equality covers all four, and hashing takes them in that order.
 */
package app.pairing;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequest implements Payload {
    public final String requestId;
    public final String deviceId;
    public final String deviceName;
    public final long requestedAtMs;

    /**
     * The timestamp comes first in the constructor but last in the fields, equals, hashCode and
     * toString. Swapping the three string arguments would silently mix up ids and names.
     */
    public DeviceRequest(long requestedAtMs, String requestId, String deviceId, String deviceName) {
        this.requestId = requestId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.requestedAtMs = requestedAtMs;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final long getRequestedAtMs() {
        return this.requestedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRequest)) {
            return false;
        }
        DeviceRequest that = (DeviceRequest) other;
        String thatRequestId = that.requestId;
        if (!Intrinsics.areEqual(this.requestId, thatRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (this.requestedAtMs != that.requestedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId is dereferenced directly, so it must be non-null whenever the request is
        // hashed. deviceId and then deviceName are folded in through the combiner after it.
        int hash = HashCombiner.combineString(this.requestId.hashCode() * 31, 31, this.deviceId);
        // Long.hashCode folds the 64-bit time into an int by XOR of its upper and lower halves,
        // and the result is added to the combined string hash.
        return Long.hashCode(this.requestedAtMs) + HashCombiner.combineString(hash, 31, this.deviceName);
    }

    @Override
    public final String toString() {
        return "DeviceRequest(requestId=" + this.requestId + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", requestedAtMs=" + this.requestedAtMs + ")";
    }
}
