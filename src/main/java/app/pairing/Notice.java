/*
 * Event with an id and a text. No isError field is stored: toString always prints isError=true,
 * and hashCode mixes in Boolean.hashCode(true) as a fixed third term. equals compares only id and
 * text.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Notice extends Event {
    public final long id;
    public final String text;

    public Notice(long id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override // app.pairing.Event
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        return this.id == notice.id && Intrinsics.areEqual(this.text, notice.text);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.id) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "Notice(id=" + this.id + ", text=" + this.text + ", isError=true)";
    }
}
