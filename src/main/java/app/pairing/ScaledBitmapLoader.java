package app.pairing;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Coroutine body that loads the cached image stored under key and decodes it downsampled by a
 * power of two toward maxWidth. invoke builds a fresh copy through r, which keeps context, key and
 * maxWidth and stores the scope, then runs w with Unit. w reads the image bounds first, picks the
 * sample size, then decodes. The result is the decoded Bitmap, or null when the file does not
 * exist or the decode yields null or a kotlin.Result.Failure.
 */
public final class ScaledBitmapLoader extends V2.i_2 implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final Context context;
   public final String key;
   public final int maxWidth;

   public ScaledBitmapLoader(Context context, String key, int maxWidth, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.key = key;
      this.maxWidth = maxWidth;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ScaledBitmapLoader)this.r((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).w(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object scope) {
      ScaledBitmapLoader loader = new ScaledBitmapLoader(this.context, this.key, this.maxWidth, continuation);
      loader.scope = scope;
      return loader;
   }

   @Override
   public final Object w(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      D3.m_2.g0(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      File file = AttachmentCache.getImageFile(this.context, this.key);
      if (!file.exists()) {
         return null;
      } else {
         Object bitmap;
         try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // With inJustDecodeBounds only the dimensions are filled in and no pixels are loaded,
            // so the second decode can be sized before memory is allocated.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int targetWidth = this.maxWidth;
            // A maxWidth below 1 is raised to 1, so the doubling loop stops once the next sample
            // size exceeds the width.
            if (targetWidth < 1) {
               targetWidth = 1;
            }
            int width = bounds.outWidth;
            int sampleSize = 1;
            // Largest power-of-two sample size that keeps the width at or above the target
            if (width > 0) {
               while (true) {
                  int nextSize = sampleSize * 2;
                  // Example: width 4000 and maxWidth 900 accept 2 (2000) and 4 (1000) and stop at
                  // 8 (500), so sampleSize is 4; a width of 0 or less keeps 1.
                  if (width / nextSize < targetWidth) {
                     break;
                  }
                  sampleSize = nextSize;
               }
            }

            options.inSampleSize = sampleSize;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
         } catch (Throwable error) {
            bitmap = D3.m_2.y(error);
         }

         if (bitmap instanceof kotlin.Result.Failure) {
            bitmap = null;
         }

         return bitmap;
      }
   }
}
