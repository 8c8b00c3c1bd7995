/*
 * Immutable record of a pending file: its Uri, an optional name and a size, with value equality
 * over all three.
 */
package app.pairing;

import android.net.Uri;

public final class PendingFile {
   public final String name;
   public final long size;
   public final Uri uri;

   public PendingFile(Uri uri, String name, long size) {
      // Only uri is required; name may be null and is compared null-safely in equals.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
      this.name = name;
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFile)) {
         return false;
      } else {
         PendingFile file = (PendingFile)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, file.uri)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, file.name)) {
            return false;
         } else {
            return this.size == file.size;
         }
      }
   }

   @Override
   public final int hashCode() {
      // uri can be dereferenced here because the constructor rejects null; size is added last
      // through Long.hashCode.
      int hash = f0.O_2.b(this.uri.hashCode() * 31, 31, this.name);
      return Long.hashCode(this.size) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingFile(uri=");
      builder.append(this.uri);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(')');
      return builder.toString();
   }
}
