/*
 * Immutable pair of an attachment list and a long at value, compared, hashed and printed by both.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PendingSend {

   public final List attachments;
   public final long at;

   /**
    * The constructor takes at first, while the fields and toString put attachments first.
    */
   public PendingSend(long at, List attachments) {
      this.attachments = attachments;
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof PendingSend) {
            PendingSend that = (PendingSend)other;
            if(Intrinsics.areEqual(this.attachments, that.attachments)) {
               return this.at == that.at;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // attachments is dereferenced here, so hashCode needs a non-null list even though equals
      // accepts null through areEqual.
      return Long.hashCode(this.at) + this.attachments.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingSend(attachments=");
      builder.append(this.attachments);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(')');
      return builder.toString();
   }
}
