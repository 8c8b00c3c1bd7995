/*
 * Payload wrapping a single JSONObject, with equality and hash delegated to it and a toString
 * labelled GroupsEvent.
 */
package app.pairing;

import org.json.JSONObject;

public final class GroupsEvent implements Payload {
   public final JSONObject payload;

   public GroupsEvent(JSONObject payload) {
      // Rejecting null here lets hashCode call payload.hashCode() directly.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupsEvent)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.payload, ((GroupsEvent)other).payload);
      }
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "GroupsEvent(payload=" + this.payload + ')';
   }
}
