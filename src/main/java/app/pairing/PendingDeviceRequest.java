/*
 * Immutable record of a pending device request: requestId, deviceId, deviceName and the
 * requestedAtMs timestamp, all required. Value equality, hash and toString use the order
 * requestId, deviceId, deviceName, requestedAtMs.
 */
package app.pairing;

public final class PendingDeviceRequest {
   public final String deviceId;
   public final String deviceName;
   public final long requestedAtMs;
   public final String requestId;

   /**
    * The constructor takes requestedAtMs first, unlike the field order used by equals, hashCode
    * and toString, so positional callers must pass the long before the three strings.
    */
   public PendingDeviceRequest(long requestedAtMs, String requestId, String deviceId, String deviceName) {
      // All three strings are rejected when null, which lets hashCode dereference requestId
      // without a check.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestId, "requestId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      this.requestId = requestId;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.requestedAtMs = requestedAtMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingDeviceRequest)) {
         return false;
      } else {
         PendingDeviceRequest request = (PendingDeviceRequest)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, request.requestId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, request.deviceId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, request.deviceName)) {
            return false;
         } else {
            return this.requestedAtMs == request.requestedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = f0.O_2.b(f0.O_2.b(this.requestId.hashCode() * 31, 31, this.deviceId), 31, this.deviceName);
      // The timestamp is hashed with Long.hashCode and added last, with no trailing multiply by
      // 31.
      return Long.hashCode(this.requestedAtMs) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingDeviceRequest(requestId=");
      builder.append(this.requestId);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", requestedAtMs=");
      builder.append(this.requestedAtMs);
      builder.append(')');
      return builder.toString();
   }
}
