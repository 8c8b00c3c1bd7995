package app.pairing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Coroutine body that loads a preview Bitmap for key from the attachment cache. It prefers the
 * key.thumb file that ThumbnailWriter writes and falls back to the full image file. invoke builds
 * a fresh copy via r with the same context and key and runs w, which decodes the chosen file at
 * full size and wraps a non-null bitmap in E0.e_2.
 */
public final class ThumbnailReader extends V2.i_2 implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final Context context;
   public final String key;

   public ThumbnailReader(kotlin.coroutines.Continuation continuation, Context context, String key) {
      super(2, continuation);
      this.context = context;
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ThumbnailReader)this.r((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).w(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object scope) {
      ThumbnailReader reader = new ThumbnailReader(continuation, this.context, this.key);
      reader.scope = scope;
      return reader;
   }

   @Override
   public final Object w(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      D3.m_2.g0(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      File file = new File(AttachmentCache.getAttachmentDir(this.context), this.key + ".thumb");
      if (!file.exists()) {
         // No saved thumbnail: fall back to the full image
         file = AttachmentCache.getImageFile(this.context, this.key);
      }

      // Reached after the fallback, so null is returned only when neither the thumbnail nor the
      // full image exists.
      if (!file.exists()) {
         return null;
      } else {
         Object image;
         try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // A file that BitmapFactory cannot decode gives null here rather than an exception, so
            // the result is null as well.
            if (bitmap != null) {
               image = new E0.e_2(bitmap);
            } else {
               image = null;
            }
         } catch (Throwable error) {
            image = D3.m_2.y(error);
         }

         return image instanceof kotlin.Result.Failure ? null : image;
      }
   }
}
