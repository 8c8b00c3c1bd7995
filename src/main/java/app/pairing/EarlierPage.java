/*
 * Payload for one page of earlier records of a session: the session id, the records as a JSONArray
 * and whether more pages remain. It offers getters, value equality over the three fields and a
 * toString labelled Earlier.
 */
package app.pairing;

import org.json.JSONArray;

public final class EarlierPage implements Payload {
   public final boolean hasMore;
   public final JSONArray records;
   public final String sessionId;

   public EarlierPage(String sessionId, JSONArray records, boolean hasMore) {
      this.sessionId = sessionId;
      this.records = records;
      this.hasMore = hasMore;
   }

   public final boolean getHasMore() {
      return this.hasMore;
   }

   public final JSONArray getRecords() {
      return this.records;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EarlierPage)) {
         return false;
      } else {
         EarlierPage page = (EarlierPage)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, page.sessionId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.records, page.records)) {
            return false;
         } else {
            return this.hasMore == page.hasMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as (sessionId.hashCode() * 31 + records.hashCode()) * 31 +
      // Boolean.hashCode(hasMore); a null sessionId or records, which the constructor allows,
      // makes it throw.
      return Boolean.hashCode(this.hasMore) + (this.records.hashCode() + this.sessionId.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "Earlier(sessionId=" + this.sessionId + ", records=" + this.records + ", hasMore=" + this.hasMore + ')';
   }
}
