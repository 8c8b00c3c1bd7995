package app.pairing;

import org.json.JSONObject;

/**
 * Payload that carries a single JSONObject; equality and hash both defer to that object, and
 * toString labels it Durable.
 */
public final class DurableEvent implements Payload {
   public final JSONObject payload;

   public DurableEvent(JSONObject payload) {
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DurableEvent)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.payload, ((DurableEvent)other).payload);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this dereferences payload, which the constructor does not check for null.
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "Durable(payload=" + this.payload + ')';
   }
}
