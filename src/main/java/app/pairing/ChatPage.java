/*
 * Carries one page of chat messages for a session as a Payload. Equality and hashing cover the
 * session id and the JSON message array.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class ChatPage implements Payload {
    public final String sessionId;
    public final JSONArray messages;

    /**
     * Neither argument is checked for null here, yet hashCode dereferences both, so both must be
     * non-null before the page is hashed.
     */
    public ChatPage(String sessionId, JSONArray messages) {
        this.sessionId = sessionId;
        this.messages = messages;
    }

    public final JSONArray getMessages() {
        return this.messages;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPage)) {
            return false;
        }
        ChatPage that = (ChatPage) other;
        String thatSessionId = that.sessionId;
        if (!Intrinsics.areEqual(this.sessionId, thatSessionId)) {
            return false;
        }
        // The array's own equals decides this step. A null on either side matches only another
        // null.
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.sessionId.hashCode() * 31;
        return this.messages.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChatPage(sessionId=" + this.sessionId + ", messages=" + this.messages + ")";
    }
}
