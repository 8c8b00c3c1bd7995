/*
 * Holds the group screen's state: capability-known and bridge-has-groups flags, a connection flag,
 * the group list, rooms and pending streams maps, and an optional error. copy builds the next
 * state from an existing one, choosing per field between the stored value and a new argument by a
 * bit mask, so callers change a few fields without restating the rest. All seven fields take part
 * in equals, hashCode and toString.
 */
package app.pairing;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class GroupUiState {
    public final boolean capabilityKnown;
    public final boolean bridgeHasGroups;
    public final boolean connected;
    public final List groups;
    public final Map rooms;
    public final Map pendingStreams;
    /**
     * error is the one nullable field. null means no error, and hashCode maps it to 0.
     */
    public final String error;

    /**
     * Argument order matches the field order, which equals, hashCode and toString also follow.
     */
    public GroupUiState(boolean capabilityKnown, boolean bridgeHasGroups, boolean connected, List groups, Map rooms, Map pendingStreams, String error) {
        // The list and both maps are rejected when null, so hashCode can call rooms and
        // pendingStreams directly.
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(pendingStreams, "pendingStreams");
        this.capabilityKnown = capabilityKnown;
        this.bridgeHasGroups = bridgeHasGroups;
        this.connected = connected;
        this.groups = groups;
        this.rooms = rooms;
        this.pendingStreams = pendingStreams;
        this.error = error;
    }

    // Set bits in mask keep the value of state; the error is cleared unless bit 0x40 is set.
    public static GroupUiState copy(GroupUiState state, boolean capabilityKnown, boolean bridgeHasGroups, List groups, Map rooms, Map pendingStreams, int mask) {
        Map newPendingStreams;
        boolean newBridgeHasGroups;
        String newError;
        List newGroups;
        Map newRooms;
        boolean newCapabilityKnown;
        // Example: mask 0x3B (1+2+8+16+32) keeps every stored value except error, which becomes
        // null because bit 0x40 is clear.
        if ((mask & 1) != 0) {
            newCapabilityKnown = state.capabilityKnown;
        } else {
            newCapabilityKnown = capabilityKnown;
        }
        if ((mask & 2) != 0) {
            newBridgeHasGroups = state.bridgeHasGroups;
        } else {
            newBridgeHasGroups = bridgeHasGroups;
        }
        if ((mask & 8) != 0) {
            newGroups = state.groups;
        } else {
            newGroups = groups;
        }
        if ((mask & 16) != 0) {
            newRooms = state.rooms;
        } else {
            newRooms = rooms;
        }
        if ((mask & 32) != 0) {
            newPendingStreams = state.pendingStreams;
        } else {
            newPendingStreams = pendingStreams;
        }
        if ((mask & 64) != 0) {
            newError = state.error;
        } else {
            newError = null;
        }
        // connected is always copied from state; no mask bit or argument can change it, so a new
        // connection status needs the constructor.
        boolean newConnected = state.connected;
        state.getClass();
        // These checks run after selection, so a null argument throws only when its mask bit is
        // clear and it is actually chosen.
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        Intrinsics.checkNotNullParameter(newRooms, "rooms");
        Intrinsics.checkNotNullParameter(newPendingStreams, "pendingStreams");
        return new GroupUiState(newCapabilityKnown, newBridgeHasGroups, newConnected, newGroups, newRooms, newPendingStreams, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupUiState)) {
            return false;
        }
        GroupUiState groupUiState = (GroupUiState) obj;
        boolean thatCapabilityKnown = groupUiState.capabilityKnown;
        if (this.capabilityKnown != thatCapabilityKnown) {
            return false;
        }
        if (this.bridgeHasGroups != groupUiState.bridgeHasGroups) {
            return false;
        }
        if (this.connected != groupUiState.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, groupUiState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rooms, groupUiState.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingStreams, groupUiState.pendingStreams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, groupUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from capabilityKnown and folds in bridgeHasGroups and connected through
        // the helper. It then folds in the groups list, then rooms and pendingStreams, each
        // multiplied by 31, and adds error's hash last.
        int hashCodeBoolean = DataClassHelpers.combineBoolean(DataClassHelpers.combineBoolean(Boolean.hashCode(this.capabilityKnown) * 31, 31, this.bridgeHasGroups), 31, this.connected);
        int hashCodeList = DataClassHelpers.combineList(this.groups, hashCodeBoolean, 31);
        int roomsHash = (this.rooms.hashCode() + hashCodeList) * 31;
        int streamsHash = (this.pendingStreams.hashCode() + roomsHash) * 31;
        String error = this.error;
        return streamsHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupUiState(capabilityKnown=");
        sb.append(this.capabilityKnown);
        sb.append(", bridgeHasGroups=");
        sb.append(this.bridgeHasGroups);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(", pendingStreams=");
        sb.append(this.pendingStreams);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
