/*
 * A value pair of a title and a hint string, compared field by field and printed as
 * TurnErrorInfo(title=..., hint=...).
 */
package app.ui4;

public final class TurnErrorInfo {
    public final String title;
    public final String hint;

    public TurnErrorInfo(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnErrorInfo)) {
            return false;
        }
        TurnErrorInfo other = (TurnErrorInfo) o;
        String str = other.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null title or hint throws NullPointerException,
        // although equals compares nulls without throwing. Example: a title hash of 1 and a hint
        // hash of 2 give 2 + 31 = 33.
        return hint.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TurnErrorInfo(title=" + title + ", hint=" + hint + ")";
    }
}
