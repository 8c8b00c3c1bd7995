package app.pairing;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Coroutine body that stores an image and its thumbnail in the attachment cache under key, then
 * trims the cache. w writes imageBytes to the image file when present and non-empty. It compresses
 * decoded as JPEG at quality 75 into key.thumb, which ThumbnailReader reads first, and finally
 * calls AttachmentCache.trimCache.
 */
public final class ThumbnailWriter extends V2.i_2 implements kotlin.jvm.functions.Function2 {
   public final byte[] imageBytes;
   public final Context context;
   public final String key;
   public final Bitmap decoded;

   public ThumbnailWriter(byte[] imageBytes, Context context, String key, Bitmap decoded, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.imageBytes = imageBytes;
      this.context = context;
      this.key = key;
      this.decoded = decoded;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ThumbnailWriter)this.r((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).w(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object scope) {
      return new ThumbnailWriter(this.imageBytes, this.context, this.key, this.decoded, continuation);
   }

   @Override
   public final Object w(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      D3.m_2.g0(result);
      boolean saved = false;
      try {
         // Either input may be absent: null or empty bytes skip the image file, and a null bitmap
         // skips the thumbnail, yet the cache is still trimmed.
         if (this.imageBytes != null && this.imageBytes.length != 0) {
            M0.c_2.i0(AttachmentCache.getImageFile(this.context, this.key), this.imageBytes);
         }

         if (this.decoded != null) {
            FileOutputStream stream = new FileOutputStream(new File(AttachmentCache.getAttachmentDir(this.context), this.key + ".thumb"));
            try {
               this.decoded.compress(Bitmap.CompressFormat.JPEG, 75, stream);
            } catch (Throwable error) {
               D3.m_2.v(stream, error);
               throw error;
            }

            D3.m_2.v(stream, null);
         }

         AttachmentCache.trimCache(this.context);
         // saved becomes true only when every step finished; any throwable from writing,
         // compressing or trimming skips the remaining steps and leaves it false.
         saved = true;
      } catch (Throwable failure) {
         // Any failure while saving is reported as false
      }

      return saved;
   }
}
