/*
 * UI state of the agent list: whether the bridge's capabilities are known and include agents, the
 * connection flag, the entities and an optional error text. agents and pluginCompatible are
 * derived in the constructor. copy$default rebuilds the state with chosen fields replaced, and
 * findEntity looks up one agent by id.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNodeKt;

import kotlin.text.StringsKt;

import java.util.List;

public final class DagentUiState {
    public final boolean bridgeHasDagent;
    public final boolean capabilityKnown;
    public final boolean connected;
    public final List<DagentEntity> entities;
    public final String error;
    /** The entities under the name the agent list reads. */
    public final List<DagentEntity> agents;
    /** False only once the capabilities are known and the plug-in lacks agents ("电脑侧插件需更新"). */
    public final boolean pluginCompatible;

    public DagentUiState(boolean capabilityKnown, boolean bridgeHasDagent, boolean connected, List<DagentEntity> entities, String error) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        this.capabilityKnown = capabilityKnown;
        this.bridgeHasDagent = bridgeHasDagent;
        this.connected = connected;
        this.entities = entities;
        this.error = error;
        this.agents = entities;
        // The three cases: capabilities not yet known gives true whatever bridgeHasDagent says;
        // known with agents gives true; known without agents gives false. This keeps the update
        // prompt from showing before the capabilities arrive.
        this.pluginCompatible = !capabilityKnown || bridgeHasDagent;
    }

    /**
     * A set mask bit keeps the state's value: 1 capabilityKnown, 2 bridgeHasDagent, 4 connected, 8
     * entities, 16 error. Example: mask 27 replaces only connected. Clearing bit 16 with error
     * null removes the error.
     */
    public static DagentUiState copy$default(DagentUiState state, boolean capabilityKnown, boolean bridgeHasDagent, boolean connected, List entities, String error, int mask) {
        boolean newCapabilityKnown = (mask & 1) != 0 ? state.capabilityKnown : capabilityKnown;
        boolean newBridgeHasDagent = (mask & 2) != 0 ? state.bridgeHasDagent : bridgeHasDagent;
        boolean newConnected = (mask & 4) != 0 ? state.connected : connected;
        List newEntities = (mask & 8) != 0 ? state.entities : entities;
        String newError = (mask & 16) != 0 ? state.error : error;
        Intrinsics.checkNotNullParameter(newEntities, "entities");
        return new DagentUiState(newCapabilityKnown, newBridgeHasDagent, newConnected, newEntities, newError);
    }

    /**
     * Returns null at once for a null or blank id, without scanning. Otherwise it returns the
     * first entity whose id matches exactly, so a duplicate id later in the list is never reached.
     * It also returns null when nothing matches.
     */
    public final DagentEntity findEntity(String entityId) {
        if (entityId != null && !StringsKt.isBlank(entityId)) {
            for (DagentEntity entity : this.entities) {
                if (Intrinsics.areEqual(entity.id, entityId)) {
                    return entity;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Compares the five constructor fields; agents and pluginCompatible are derived from them.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DagentUiState)) {
            return false;
        }
        DagentUiState other2 = (DagentUiState) other;
        if (this.capabilityKnown != other2.capabilityKnown) {
            return false;
        }
        if (this.bridgeHasDagent != other2.bridgeHasDagent) {
            return false;
        }
        if (this.connected != other2.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entities, other2.entities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = ComposeNodeKt.combineBoolean(ComposeNodeKt.combineBoolean(Boolean.hashCode(this.capabilityKnown) * 31, 31, this.bridgeHasDagent), 31, this.connected);
        result = ComposeNodeKt.combineList(this.entities, result, 31);
        String it = this.error;
        // A null error adds 0, so states that differ only by a null error hash the same.
        return result + (it == null ? 0 : it.hashCode());
    }

    public String toString() {
        return ComposeNodeKt.finishString(new StringBuilder("DagentUiState(capabilityKnown=").append(this.capabilityKnown).append(", bridgeHasDagent=").append(this.bridgeHasDagent).append(", connected=").append(this.connected).append(", entities=").append(this.entities).append(", error="), this.error, ")");
    }
}
