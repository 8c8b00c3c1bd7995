/*
 * Event for a user message: an id, a text and a list of Attachment values; the constructor rejects
 * a null list. equals compares id, text and the list. The hash is attachments.hashCode() + 31 *
 * (31 * Long.hashCode(id) + text.hashCode()), the same value as the left-to-right 31 chain.
 */
package app.pairing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class User extends Event {
    public final long id;
    public final String text;
    public final List<Attachment> attachments;

    public User(long id, String text, List<Attachment> attachments) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.text = text;
        this.attachments = attachments;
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
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        return this.id == user.id && Intrinsics.areEqual(this.text, user.text) && Intrinsics.areEqual(this.attachments, user.attachments);
    }

    @Override
    public int hashCode() {
        return this.attachments.hashCode() + (((Long.hashCode(this.id) * 31) + this.text.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "User(id=" + this.id + ", text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
