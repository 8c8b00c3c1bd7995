/*
 * An immutable value implementing TableSpec that holds one non-null text string, with equality,
 * hashing and toString all based on that text alone.
 */
package app.ui4;

public final class Quote implements TableSpec {
    public final String text;

    public Quote(String text) {
        // A null text throws here, so hashCode can call text.hashCode() without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quote)) {
            return false;
        }
        Quote other = (Quote) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return B.ComposeNodeKt.j(new StringBuilder("Quote(text="), text, ")");
    }
}
