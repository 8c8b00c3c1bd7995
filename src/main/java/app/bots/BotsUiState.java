/*
 * Holds a UI state value made of three flags, a team list, seq and lastUpdatedAt counters, and an
 * optional error. copy builds a new state from a mask that chooses, field by field, between the
 * given values and the current ones. findTeam looks up a team by session id. Because every field
 * is final, both leave the receiver unchanged.
 */
package app.bots;

import B.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BotsUiState {
    public final boolean capabilityKnown;
    public final boolean bridgeHasBots;
    public final boolean connected;
    public final List teams;
    public final long seq;
    public final long lastUpdatedAt;
    public final String error;

    public BotsUiState(boolean capabilityKnown, boolean bridgeHasBots, boolean connected, List teams, long seq, long lastUpdatedAt, String error) {
        // teams is the one constructor argument rejected when null, so findTeam and equals can use
        // it without a null check.
        Intrinsics.checkNotNullParameter(teams, "teams");
        this.capabilityKnown = capabilityKnown;
        this.bridgeHasBots = bridgeHasBots;
        this.connected = connected;
        this.teams = teams;
        this.seq = seq;
        this.lastUpdatedAt = lastUpdatedAt;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static BotsUiState copy(BotsUiState botsUiState, boolean capabilityKnown, boolean bridgeHasBots, boolean connected, ArrayList teams, long seq, long lastUpdatedAt, String error, int mask) {
        boolean newCapabilityKnown;
        boolean newBridgeHasBots;
        boolean newConnected;
        long newSeq;
        long newLastUpdatedAt;
        String newError;
        // The bit values are 1 capabilityKnown, 2 bridgeHasBots, 4 connected, 8 teams, 16 seq, 32
        // lastUpdatedAt and 64 error. For example, mask 123 (127 minus 4) keeps everything except
        // connected, which takes the argument. Bits above 64 have no effect.
        if ((mask & 1) == 0) {
            newCapabilityKnown = capabilityKnown;
        } else {
            newCapabilityKnown = botsUiState.capabilityKnown;
        }
        if ((mask & 2) == 0) {
            newBridgeHasBots = bridgeHasBots;
        } else {
            newBridgeHasBots = botsUiState.bridgeHasBots;
        }
        if ((mask & 4) == 0) {
            newConnected = connected;
        } else {
            newConnected = botsUiState.connected;
        }
        List list = (mask & 8) == 0 ? teams : botsUiState.teams;
        if ((mask & 16) == 0) {
            newSeq = seq;
        } else {
            newSeq = botsUiState.seq;
        }
        if ((mask & 32) == 0) {
            newLastUpdatedAt = lastUpdatedAt;
        } else {
            newLastUpdatedAt = botsUiState.lastUpdatedAt;
        }
        if ((mask & 64) == 0) {
            newError = error;
        } else {
            newError = botsUiState.error;
        }
        // Dereferences the source state, so a null one fails here even when mask is 0 and none of
        // its fields was read.
        botsUiState.getClass();
        // A null teams argument passes only when bit 8 is set, since the current non-null list is
        // then used instead.
        Intrinsics.checkNotNullParameter(list, "teams");
        BotsUiState botsUiState2 = new BotsUiState(newCapabilityKnown, newBridgeHasBots, newConnected, list, newSeq, newLastUpdatedAt, newError);
        return botsUiState2;
    }

    /**
     * Scans teams in order and returns the first one whose sessionId equals the argument, or null
     * when none matches or teams is empty. Because the check is null-safe, a null argument matches
     * a team whose sessionId is null.
     */
    public final BotsTeam findTeam(String sessionId) {
        Object next;
        Iterator it = this.teams.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Each element is cast to BotsTeam, so a list holding other types throws
            // ClassCastException once the scan reaches such an element.
            if (Intrinsics.areEqual(((BotsTeam) next).sessionId, sessionId)) {
                break;
            }
        }
        return (BotsTeam) next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotsUiState)) {
            return false;
        }
        BotsUiState botsUiState = (BotsUiState) other;
        if (this.capabilityKnown != botsUiState.capabilityKnown) {
            return false;
        }
        if (this.bridgeHasBots != botsUiState.bridgeHasBots) {
            return false;
        }
        if (this.connected != botsUiState.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, botsUiState.teams)) {
            return false;
        }
        if (this.seq != botsUiState.seq) {
            return false;
        }
        if (this.lastUpdatedAt != botsUiState.lastUpdatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, botsUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = n_2.b(n_2.b(Boolean.hashCode(this.capabilityKnown) * 31, 31, this.bridgeHasBots), 31, this.connected);
        int hashCodeC = n_2.c(this.lastUpdatedAt, n_2.c(this.seq, n_2.d(this.teams, h, 31), 31), 31);
        String str = this.error;
        // A null error adds 0. The other fields are passed into the combined value in declaration
        // order before it.
        return hashCodeC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotsUiState(capabilityKnown=");
        sb.append(this.capabilityKnown);
        sb.append(", bridgeHasBots=");
        sb.append(this.bridgeHasBots);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", lastUpdatedAt=");
        sb.append(this.lastUpdatedAt);
        sb.append(", error=");
        return n_2.j(sb, this.error, ")");
    }
}
