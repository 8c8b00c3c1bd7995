/*
 * Immutable description of a subscription plan, with value equality, hashing and a readable string
 * over all six fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import f0.O_2;

public final class SubPlan {
    public final String id;
    public final String name;
    public final int price;
    public final int months;
    public final String tagline;
    public final boolean recommended;

    /**
     * Parameters come in a different order than the fields, price and months first, then id, name,
     * tagline and recommended, so positional calls must follow this order.
     */
    public SubPlan(int price, int months, String id, String name, String tagline, boolean recommended) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.months = months;
        this.tagline = tagline;
        this.recommended = recommended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubPlan)) {
            return false;
        }
        SubPlan subPlan = (SubPlan) other;
        if (!Intrinsics.areEqual(this.id, subPlan.id) || !Intrinsics.areEqual(this.name, subPlan.name) || this.price != subPlan.price || this.months != subPlan.months || !Intrinsics.areEqual(this.tagline, subPlan.tagline) || this.recommended != subPlan.recommended) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = O_2.b(this.id.hashCode() * 31, 31, this.name);
        // The hash starts from id.hashCode(), so a null id throws NullPointerException even though
        // equals accepts nulls; the other fields are folded in through O_2.a and O_2.b with 31,
        // and Boolean.hashCode(recommended) is added last.
        return Boolean.hashCode(this.recommended) + O_2.b(O_2.a(this.months, O_2.a(this.price, nameHash, 31), 31), 31, this.tagline);
    }

    @Override
    public final String toString() {
        return "SubPlan(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", months=" + this.months + ", tagline=" + this.tagline + ", recommended=" + this.recommended + ")";
    }
}
