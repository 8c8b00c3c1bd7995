/*
 * Immutable row value of five fields (name, path, directory flag, depth, size), with equals,
 * hashCode and toString over all of them.
 */
package app.chat2;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class KbPickerRow {

   public final String name;
   public final String path;
   public final boolean isDir;
   public final int depth;
   public final long size;

   public KbPickerRow(String name, String path, boolean isDir, int depth, long size) {
      this.name = name;
      this.path = path;
      this.isDir = isDir;
      this.depth = depth;
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KbPickerRow)) {
         return false;
      } else {
         KbPickerRow that = (KbPickerRow)other;
         // Strings are compared null-safely and the primitives directly; the first field that
         // differs ends the check with false.
         if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if(this.isDir != that.isDir) {
            return false;
         } else if(this.depth != that.depth) {
            return false;
         } else {
            return this.size == that.size;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name's hash is taken directly, so hashCode needs a non-null name; depth is folded in
      // through combineInt, and size's Long.hashCode is added last.
      int hash = B.n_2.b(HashCombiner.combineString(this.name.hashCode() * 31, 31, this.path), 31, this.isDir);
      int hash1 = HashCombiner.combineInt(this.depth, hash, 31);
      return Long.hashCode(this.size) + hash1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KbPickerRow(name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", isDir=");
      builder.append(this.isDir);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(')');
      return builder.toString();
   }
}
