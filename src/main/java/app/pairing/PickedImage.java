/*
 * Immutable record of a picked image: its base64 data, media type, byte count, a preview Bitmap,
 * the source Uri and whether it came from the camera. withFromCamera copies an image while
 * changing only that flag. equals, hashCode and toString cover all six fields.
 */
package app.pairing;

import android.graphics.Bitmap;
import android.net.Uri;

public final class PickedImage {
   public final int byteCount;
   public final String base64;
   public final boolean fromCamera;
   public final String mediaType;
   public final Bitmap preview;
   public final Uri uri;

   public PickedImage(String base64, String mediaType, int byteCount, Bitmap preview, Uri uri, boolean fromCamera) {
      // Only uri is checked here; base64, mediaType and preview may be null at construction,
      // although hashCode and withFromCamera dereference or reject them.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      this.base64 = base64;
      this.mediaType = mediaType;
      this.byteCount = byteCount;
      this.preview = preview;
      this.uri = uri;
      this.fromCamera = fromCamera;
   }

   /**
    * Returns a new instance with every field taken from image except fromCamera. It throws if
    * base64, mediaType or preview is null, so images built with any of those left null cannot be
    * copied this way.
    */
   public static PickedImage withFromCamera(PickedImage image, boolean fromCamera) {
      String data = image.base64;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "base64");
      String type = image.mediaType;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "mediaType");
      Bitmap bitmap = image.preview;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "preview");
      Uri source = image.uri;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "uri");
      return new PickedImage(data, type, image.byteCount, bitmap, source, fromCamera);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickedImage)) {
         return false;
      } else {
         PickedImage image = (PickedImage)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.base64, image.base64)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaType, image.mediaType)) {
            return false;
         } else if (this.byteCount != image.byteCount) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preview, image.preview)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, image.uri)) {
            return false;
         } else {
            return this.fromCamera == image.fromCamera;
         }
      }
   }

   @Override
   public final int hashCode() {
      // base64, preview and uri are dereferenced directly, so hashCode throws when base64 or
      // preview is null; fromCamera is added last through Boolean.hashCode.
      int hash = f0.O_2.b(this.base64.hashCode() * 31, 31, this.mediaType);
      int withCount = f0.O_2.a(this.byteCount, hash, 31);
      int withPreview = (this.preview.hashCode() + withCount) * 31;
      int withUri = (this.uri.hashCode() + withPreview) * 31;
      return Boolean.hashCode(this.fromCamera) + withUri;
   }

   @Override
   public final String toString() {
      // The full base64 text is written into the string, so its length grows with the image.
      StringBuilder builder = new StringBuilder("PickedImage(base64=");
      builder.append(this.base64);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", byteCount=");
      builder.append(this.byteCount);
      builder.append(", preview=");
      builder.append(this.preview);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", fromCamera=");
      builder.append(this.fromCamera);
      builder.append(')');
      return builder.toString();
   }
}
