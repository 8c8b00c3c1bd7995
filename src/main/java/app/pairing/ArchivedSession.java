/*
 * Immutable value holding a single session identifier; equality, hash and string form all depend
 * on that id alone, so two instances with the same id are interchangeable as map or set keys.
 */
package app.pairing;

import java.util.Objects;

public final class ArchivedSession implements Message {
   public final String sessionId;

   public ArchivedSession(String sessionId) {
      super();
      this.sessionId = sessionId;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final String toString() {
      return "Archived(sessionId=" + this.sessionId + ')';
   }

   @Override
   public final int hashCode() {
      // The id is dereferenced directly, so a null sessionId makes hashing throw even though
      // equals accepts null.
      return this.sessionId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArchivedSession)) {
         return false;
      } else {
         ArchivedSession session = (ArchivedSession) other;
         return Objects.equals(this.sessionId, session.sessionId);
      }
   }
}
