/*
 * Message that pairs a sessionId with a title string. equals compares both fields. The hash is
 * title.hashCode() + 31 * sessionId.hashCode(), which equals the usual two-field 31 chain, so
 * reordering the terms would not change any hash.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Renamed implements Message {
    public final String sessionId;
    public final String title;

    public Renamed(String sessionId, String title) {
        this.sessionId = sessionId;
        this.title = title;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Renamed)) {
            return false;
        }
        Renamed renamed = (Renamed) other;
        return Intrinsics.areEqual(this.sessionId, renamed.sessionId) && Intrinsics.areEqual(this.title, renamed.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Renamed(sessionId=" + this.sessionId + ", title=" + this.title + ")";
    }
}
