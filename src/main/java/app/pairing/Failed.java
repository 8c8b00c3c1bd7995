/*
 * Payload holding a non-null failure message, with equality and hash taken from that message
 * alone.
 */
package app.pairing;

public final class Failed implements Payload {
   public final String message;

   public Failed(String message) {
      // Rejecting null here lets hashCode call message.hashCode() without a null check.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Failed)other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return B.n_2.j(new StringBuilder("Failed(message="), this.message, ")");
   }
}
