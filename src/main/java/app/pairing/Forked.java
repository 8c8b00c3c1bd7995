/*
 * Payload holding a single session id, compared and hashed by that id alone; toString labels it
 * Forked.
 */
package app.pairing;

public final class Forked implements Payload {
   public final String sessionId;

   public Forked(String sessionId) {
      this.sessionId = sessionId;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Forked)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, ((Forked)other).sessionId);
      }
   }

   @Override
   public final int hashCode() {
      // The constructor accepts null, but this call dereferences sessionId, so a null id makes
      // hashCode throw while equals still works.
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      return B.n_2.j(new StringBuilder("Forked(sessionId="), this.sessionId, ")");
   }
}
