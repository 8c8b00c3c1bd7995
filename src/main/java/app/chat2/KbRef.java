/*
 * Immutable reference made of a path, a name and a directory flag, compared, hashed and printed by
 * all three.
 */
package app.chat2;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class KbRef {

   public final String path;
   public final String name;
   public final boolean isDir;

   public KbRef(String path, String name, boolean isDir) {
      // Both strings are checked for null at construction, so every KbRef can hash path and name
      // without a null check of its own.
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(name, "name");
      this.path = path;
      this.name = name;
      this.isDir = isDir;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KbRef)) {
         return false;
      } else {
         KbRef that = (KbRef)other;
         if(!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.isDir == that.isDir;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.combineString(this.path.hashCode() * 31, 31, this.name);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two refs that differ only in
      // isDir get different hashes.
      return Boolean.hashCode(this.isDir) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KbRef(path=");
      builder.append(this.path);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", isDir=");
      builder.append(this.isDir);
      builder.append(')');
      return builder.toString();
   }
}
