/*
 * Reports that a device request ended, carrying its request id and a reason, as a Payload compared
 * and hashed over both fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequestClosed implements Payload {
    public final String requestId;
    public final String reason;

    /**
     * Neither value is checked here. hashCode dereferences both, so both must be non-null before
     * the object goes into a hash-based collection.
     */
    public DeviceRequestClosed(String requestId, String reason) {
        this.requestId = requestId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRequestClosed)) {
            return false;
        }
        DeviceRequestClosed deviceRequestClosed = (DeviceRequestClosed) obj;
        String thatRequestId = deviceRequestClosed.requestId;
        if (!Intrinsics.areEqual(this.requestId, thatRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, deviceRequestClosed.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field scheme: the requestId hash times 31, plus the reason hash.
        return this.reason.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceRequestClosed(requestId=");
        sb.append(this.requestId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
