/*
 * Reports a device authorization phase with a reason as a Payload. Equality compares the phase by
 * reference and the reason by value.
 */
package app.pairing;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuth implements Payload {
    public final DeviceAuthPhase phase;
    public final String reason;

    public DeviceAuth(DeviceAuthPhase phase, String reason) {
        // Only reason is null-checked. phase must also be non-null for hashCode, which
        // dereferences it.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.phase = phase;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuth)) {
            return false;
        }
        DeviceAuth deviceAuth = (DeviceAuth) obj;
        DeviceAuthPhase deviceAuthPhase = deviceAuth.phase;
        // Phases are compared by reference, so two DeviceAuth objects match only when they hold
        // the same phase instance.
        if (this.phase != deviceAuthPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, deviceAuth.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceAuth(phase=");
        sb.append(this.phase);
        sb.append(", reason=");
        return DataClassHelpers.appendToString(sb, this.reason, ")");
    }
}
