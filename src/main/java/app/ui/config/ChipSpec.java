/*
 * Holds the configuration of a single chip: its id, label, icon key, a shared visibility flag and
 * order, a scope, and optional per-screen overrides. isVisibleOnHome and isVisibleOnAgent combine
 * these values, and a set override takes precedence over the visible flag and scope. equals,
 * hashCode and toString cover all ten fields, so two specs are equal only when every override
 * matches too.
 */
package app.ui.config;

import helpers.ComposeNodeKt;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ChipSpec {
    /**
     * hashCode dereferences chipId directly, so a spec that will be hashed needs a non-null
     * chipId.
     */
    public final String chipId;
    public final String label;
    public final String iconKey;
    public final boolean visible;
    public final int order;
    /**
     * Scope values read by this class are "both", "home" and "agent". Any other value makes the
     * chip hidden on both screens unless an override says otherwise.
     */
    public final String scope;
    public final Boolean visibleOnHome;
    public final Boolean visibleOnAgent;
    /**
     * These per-screen order values are stored and compared but are not read by either visibility
     * method.
     */
    public final Integer orderHome;
    public final Integer orderAgent;

    /**
     * Only iconKey and scope are checked for null here. chipId, label and the four overrides are
     * accepted as given.
     */
    public ChipSpec(String chipId, String label, String iconKey, boolean visible, int order, String scope,
                    Boolean visibleOnHome, Boolean visibleOnAgent, Integer orderHome, Integer orderAgent) {
        Intrinsics.checkNotNullParameter(iconKey, "iconKey");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.chipId = chipId;
        this.label = label;
        this.iconKey = iconKey;
        this.visible = visible;
        this.order = order;
        this.scope = scope;
        this.visibleOnHome = visibleOnHome;
        this.visibleOnAgent = visibleOnAgent;
        this.orderHome = orderHome;
        this.orderAgent = orderAgent;
    }

    /**
     * Builds a spec from a bit mask with all four overrides left null. Bit 8 sets the visible flag
     * and bit 32 forces the scope to "both". For example, mask 40 gives visible true and scope
     * "both", while mask 0 gives visible false and keeps the given scope.
     */
    public ChipSpec(String chipId, String label, String iconKey, int order, String scope, int mask) {
        this(chipId, label, iconKey,
                (mask & 8) != 0, order,
                (mask & 32) != 0 ? "both" : scope,
                null, null, null, null);
    }

    /**
     * A non-null visibleOnAgent wins outright. Otherwise the chip shows only if visible is true
     * and the scope is "both" or "agent". For example, visible true with scope "home" gives false.
     */
    public final boolean isVisibleOnAgent() {
        Boolean visibleOnAgent = this.visibleOnAgent;
        if (visibleOnAgent != null) {
            return visibleOnAgent;
        }
        return this.visible && (Intrinsics.areEqual(this.scope, "both") || Intrinsics.areEqual(this.scope, "agent"));
    }

    /**
     * Mirrors isVisibleOnAgent for the home screen. A non-null visibleOnHome wins, and otherwise
     * the result is visible combined with a scope of "both" or "home".
     */
    public final boolean isVisibleOnHome() {
        Boolean visibleOnHome = this.visibleOnHome;
        if (visibleOnHome != null) {
            return visibleOnHome;
        }
        return this.visible && (Intrinsics.areEqual(this.scope, "both") || Intrinsics.areEqual(this.scope, "home"));
    }

    /**
     * Compares fields in declaration order and returns on the first mismatch. A null override
     * equals only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChipSpec)) {
            return false;
        }
        ChipSpec chipSpec = (ChipSpec) o;
        if (!Intrinsics.areEqual(this.chipId, chipSpec.chipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, chipSpec.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, chipSpec.iconKey)) {
            return false;
        }
        if (this.visible != chipSpec.visible) {
            return false;
        }
        if (this.order != chipSpec.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, chipSpec.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleOnHome, chipSpec.visibleOnHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleOnAgent, chipSpec.visibleOnAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderHome, chipSpec.orderHome)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderAgent, chipSpec.orderAgent);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. A null
        // override contributes 0 before the next multiplication.
        int iCombineBoolean = ComposeNodeKt.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.chipId.hashCode() * 31, 31, this.label), 31, this.iconKey), 31, this.visible);
        int iCombineString = HashCombiner.combineString(HashCombiner.combineInt(this.order, iCombineBoolean, 31), 31, this.scope);
        Boolean bool = this.visibleOnHome;
        int iHashCode = (iCombineString + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.visibleOnAgent;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.orderHome;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.orderAgent;
        return iHashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChipSpec(id=" + this.chipId + ", label=" + this.label + ", iconKey=" + this.iconKey + ", visible=" + this.visible + ", order=" + this.order + ", scope=" + this.scope + ", visibleOnHome=" + this.visibleOnHome + ", visibleOnAgent=" + this.visibleOnAgent + ", orderHome=" + this.orderHome + ", orderAgent=" + this.orderAgent + ")";
    }
}
