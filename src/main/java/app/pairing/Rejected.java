/*
 * Holds a user-facing rejection text as a value. Equality, hash code and toString use only that
 * text, so two rejections with the same text are equal.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNodeKt;

/** Rejection carrying a user-facing text. */
public final class Rejected {
    public final String text;

    public Rejected(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Rejected) other).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return ComposeNodeKt.finishString(new StringBuilder("Rejected(text="), this.text, ")");
    }
}
