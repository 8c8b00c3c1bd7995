/*
 * Describes one entry in a discover list: id, title, icon key, and optional sizes for the icon,
 * text and row. The visible flag is always true. equals, hashCode and toString cover all seven
 * fields.
 */
package app.ui.config;

import helpers.ComposeNodeKt;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverItem {
    public final String itemId;
    public final String title;
    public final String iconKey;
    public final boolean visible;
    public final Integer iconSizeDp;
    public final Integer textSp;
    public final Integer rowHeightDp;

    /**
     * The mask clears optional sizes: bit 16 nulls iconSizeDp, bit 32 nulls textSp and bit 64
     * nulls rowHeightDp. For example, mask 48 drops the icon and text sizes and keeps the row
     * height. No parameter is checked for null.
     */
    public DiscoverItem(String itemId, String title, String iconKey, Integer iconSizeDp, Integer textSp, Integer rowHeightDp, int mask) {
        this.itemId = itemId;
        this.title = title;
        this.iconKey = iconKey;
        // Set to true regardless of the arguments, so every instance built here is visible.
        this.visible = true;
        this.iconSizeDp = (mask & 16) != 0 ? null : iconSizeDp;
        this.textSp = (mask & 32) != 0 ? null : textSp;
        this.rowHeightDp = (mask & 64) != 0 ? null : rowHeightDp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoverItem)) {
            return false;
        }
        // Each field must match, with null sizes equal only to null.
        DiscoverItem that = (DiscoverItem) o;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, that.iconKey)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSizeDp, that.iconSizeDp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSp, that.textSp)) {
            return false;
        }
        return Intrinsics.areEqual(this.rowHeightDp, that.rowHeightDp);
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced directly, so hashing an item with a null id fails. Null sizes add
        // 0 to the running total.
        int iCombineBoolean = ComposeNodeKt.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.itemId.hashCode() * 31, 31, this.title), 31, this.iconKey), 31, this.visible);
        Integer num = this.iconSizeDp;
        int iHashCode = (iCombineBoolean + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.textSp;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.rowHeightDp;
        return iHashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscoverItem(id=" + this.itemId + ", title=" + this.title + ", iconKey=" + this.iconKey + ", visible=" + this.visible + ", iconSizeDp=" + this.iconSizeDp + ", textSp=" + this.textSp + ", rowHeightDp=" + this.rowHeightDp + ")";
    }
}
