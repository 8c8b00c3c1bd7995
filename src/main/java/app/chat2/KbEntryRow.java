/*
 * Immutable row value built from six constructor arguments, with three extra fields that copy
 * three of them under other names. equals, hashCode and toString all work only from the six.
 */
package app.chat2;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class KbEntryRow {

   public final String name;
   public final String path;
   public final boolean isDir;
   public final long size;
   public final boolean editable;
   public final String uploadedAt;
   /** The row's names in the folder list: a folder, a text the phone opens, when it was uploaded. */
   public final boolean folder;
   public final boolean previewable;
   public final String modifiedAt;

   public KbEntryRow(String name, String path, boolean isDir, long size, boolean editable, String uploadedAt) {
      this.name = name;
      this.path = path;
      this.isDir = isDir;
      this.size = size;
      this.editable = editable;
      this.uploadedAt = uploadedAt;
      // folder, previewable and modifiedAt are set once from isDir, editable and uploadedAt, so
      // they always match those fields and need no place in equals or hashCode.
      this.folder = isDir;
      this.previewable = editable;
      this.modifiedAt = uploadedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KbEntryRow)) {
         return false;
      } else {
         KbEntryRow that = (KbEntryRow)other;
         // Fields are compared in declaration order, strings through null-safe
         // Intrinsics.areEqual, so two rows that both have a null uploadedAt can still be equal.
         if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if(this.isDir != that.isDir) {
            return false;
         } else if(this.size != that.size) {
            return false;
         } else if(this.editable != that.editable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uploadedAt, that.uploadedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name's hash is read directly, so hashCode throws on a null name even though equals accepts
      // one; uploadedAt, by contrast, may be null and then adds 0.
      int hash = B.n_2.b(HashCombiner.combineString(this.name.hashCode() * 31, 31, this.path), 31, this.isDir);
      int hash1 = B.n_2.b(B.n_2.c(this.size, hash, 31), 31, this.editable);
      String uploadedAt = this.uploadedAt;
      return hash1 + (uploadedAt == null ? 0 : uploadedAt.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KbEntryRow(name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", isDir=");
      builder.append(this.isDir);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", editable=");
      builder.append(this.editable);
      builder.append(", uploadedAt=");
      return B.n_2.j(builder, this.uploadedAt, ")");
   }
}
