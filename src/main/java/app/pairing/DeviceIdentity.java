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

    /**
     * This phone's identity towards the desktop. deviceId is the hash of the Android id (DeviceIds.deviceIdHash);
     * when that id is missing or a placeholder, a UUIDv7 made once and kept in prefs "device" stands in.
     * legacyDeviceId is that kept UUIDv7 when the hashed Android id is used, so a desktop that knew the phone by it
     * can still match it.
     */
    public static DeviceIdentity get(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("device", 0);
        String installId = prefs.getString("installId", null);
        if (installId == null) {
            installId = DeviceIds.generateUuidV7();
            prefs.edit().putString("installId", installId).apply();
        }
        String androidId = null;
        try {
            androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        } catch (RuntimeException e) {
            // no id readable: the kept UUIDv7 is used
        }
        String hashed = DeviceIds.deviceIdHash(androidId);
        String name = DeviceIds.deviceName(android.os.Build.MANUFACTURER, android.os.Build.MODEL);
        if (hashed == null) {
            return new DeviceIdentity(installId, name, null);
        }
        return new DeviceIdentity(hashed, name, installId);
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
