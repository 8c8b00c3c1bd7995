package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import node.ComposeNodeKt;

/**
 * legacyDeviceId may be null: it then hashes to 0 and prints as null. deviceId must be non-null,
 * since hashCode dereferences it.
 */
public final class DeviceIdentity {
    public final String deviceId;
    public final String deviceName;
    public final String legacyDeviceId;

    public DeviceIdentity(String deviceId, String deviceName, String legacyDeviceId) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.legacyDeviceId = legacyDeviceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity other2 = (DeviceIdentity) other;
        if (!Intrinsics.areEqual(this.deviceId, other2.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, other2.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyDeviceId, other2.legacyDeviceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = HashCombiner.combineString(this.deviceId.hashCode() * 31, 31, this.deviceName);
        String it = this.legacyDeviceId;
        return result + (it == null ? 0 : it.hashCode());
    }

    public String toString() {
        return ComposeNodeKt.finishString(new StringBuilder("DeviceIdentity(deviceId=").append(this.deviceId).append(", deviceName=").append(this.deviceName).append(", legacyDeviceId="), this.legacyDeviceId, ")");
    }
}
