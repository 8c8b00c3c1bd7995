/*
 * Immutable value pairing a request id and tool name with an optional reason; equals compares all
 * three fields with null-safe checks, and hashCode combines the same fields in the same order so
 * equal instances hash alike.
 */
package app.pairing;

import java.util.Objects;

public final class PermissionAsk implements Message {
   public final String id;
   public final String toolName;
   /**
    * May be null; both hashCode and equals handle that case.
    */
   public final String reason;

   public PermissionAsk(String id, String toolName, String reason) {
      super();
      this.id = id;
      this.toolName = toolName;
      this.reason = reason;
   }

   public final String getId() {
      return this.id;
   }

   public final String getReason() {
      return this.reason;
   }

   @Override
   public final String toString() {
      return "Ask(id=" + this.id + ", toolName=" + this.toolName + ", reason=" + this.reason + ')';
   }

   @Override
   public final int hashCode() {
      // Computes 31*(31*h(id)+h(toolName))+h(reason); id and toolName are dereferenced directly
      // and must be non-null, while a null reason adds 0.
      int result = this.id.hashCode();
      result = (result * 31 + this.toolName.hashCode()) * 31;
      String reason = this.reason;
      return result + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionAsk)) {
         return false;
      } else {
         PermissionAsk ask = (PermissionAsk) other;
         if (!Objects.equals(this.id, ask.id)) {
            return false;
         } else if (!Objects.equals(this.toolName, ask.toolName)) {
            return false;
         } else {
            return Objects.equals(this.reason, ask.reason);
         }
      }
   }
}
