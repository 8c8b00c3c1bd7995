/*
 * Immutable row value of an id, title, tier, tier label, importance and update time, with equals,
 * hashCode and toString over all six fields.
 */
package app.chat2;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryDocRow {

   public final String id;
   public final String title;
   public final String tier;
   public final String tierLabel;
   public final int importance;
   public final String updatedAt;

   public MemoryDocRow(String id, String title, String tier, String tierLabel, int importance, String updatedAt) {
      this.id = id;
      this.title = title;
      this.tier = tier;
      this.tierLabel = tierLabel;
      this.importance = importance;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MemoryDocRow)) {
         return false;
      } else {
         MemoryDocRow that = (MemoryDocRow)other;
         // Every string field, id included, is compared null-safely and importance by value; all
         // six must match for equality.
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tier, that.tier)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tierLabel, that.tierLabel)) {
            return false;
         } else if(this.importance != that.importance) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash is read directly, so hashCode needs a non-null id; title, tier and tierLabel are
      // folded in that order through combineString, then importance through combineInt.
      int hash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.tier), 31, this.tierLabel);
      int hash1 = HashCombiner.combineInt(this.importance, hash, 31);
      String updatedAt = this.updatedAt;
      // updatedAt may be null and then adds 0, so equal rows with no update time still land on the
      // same hash.
      return hash1 + (updatedAt == null ? 0 : updatedAt.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MemoryDocRow(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(", tierLabel=");
      builder.append(this.tierLabel);
      builder.append(", importance=");
      builder.append(this.importance);
      builder.append(", updatedAt=");
      return B.n_2.j(builder, this.updatedAt, ")");
   }
}
