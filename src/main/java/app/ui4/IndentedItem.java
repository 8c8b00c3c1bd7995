/*
 * Immutable MarkdownBlock value holding a nesting depth, a marker string and item text, with
 * equality, hashing and printing based on those three fields.
 */
package app.ui4;

import f0.O_2;

public final class IndentedItem implements MarkdownBlock {
    public final int depth;
    public final String marker;
    public final String text;

    public IndentedItem(int depth, String marker, String text) {
        // Both strings must be non-null because checkNotNullParameter throws at construction
        // otherwise, which lets hashCode call text.hashCode() without its own check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.depth = depth;
        this.marker = marker;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentedItem)) {
            return false;
        }
        IndentedItem indentedItem = (IndentedItem) other;
        return this.depth == indentedItem.depth && kotlin.jvm.internal.Intrinsics.areEqual(this.marker, indentedItem.marker) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, indentedItem.text);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal items hash alike; depth's hash
        // is multiplied by 31 before marker is folded in through O_2.b.
        return this.text.hashCode() + O_2.b(Integer.hashCode(this.depth) * 31, 31, this.marker);
    }

    @Override
    public final String toString() {
        return "Item(depth=" + this.depth + ", marker=" + this.marker + ", text=" + this.text + ")";
    }
}
