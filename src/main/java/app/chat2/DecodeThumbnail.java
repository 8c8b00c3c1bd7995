/*
 * Decodes a Base64 image into a bitmap scaled down for the screen, as a coroutine body. invoke and
 * create both build a fresh copy through r that holds the same string and view model, and
 * invokeSuspend runs on that copy. The bytes are decoded once for dimensions only. A power-of-two
 * sample size is chosen against the screen width from the view model's application context, and
 * the bytes are decoded again with it.
 */
package app.chat2;

import android.graphics.BitmapFactory;
import android.util.Base64;
import app.chatui.ChatUiHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeThumbnail extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final String imageBase64;
   public final ChatViewModel viewModel;

   public DecodeThumbnail(Continuation completion, String imageBase64, ChatViewModel viewModel) {
      super(2, completion);
      this.imageBase64 = imageBase64;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result = ((DecodeThumbnail)this.r((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   /** create(value, completion) is r(completion, value): launch builds each run through it. */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return r(completion, value);
   }

   public final Continuation r(Continuation completion, Object scope) {
      DecodeThumbnail copy = new DecodeThumbnail(completion, this.imageBase64, this.viewModel);
      copy.scope = scope;
      return copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ChatUiHelpers.throwIfFailure(result);
      String imageBase64 = this.imageBase64;
      ChatViewModel viewModel = this.viewModel;
      Object bitmap;
      try {
         byte[] bytes = Base64.decode(imageBase64, 0);
         BitmapFactory.Options bounds = new BitmapFactory.Options();
         int sampleSize = 1;
         bounds.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
         int screenWidth = viewModel.appContext.getResources().getDisplayMetrics().widthPixels;
         // Clamps the width to at least 1 so the loop below can end: with a bound of 0, outWidth /
         // nextSampleSize would never drop below it.
         if(screenWidth < 1) {
            screenWidth = 1;
         }

         // Largest power-of-two sample size that still keeps the image at least as wide as the screen
         while(true) {
            int outWidth = bounds.outWidth;
            int nextSampleSize = sampleSize * 2;
            // Example: outWidth 4000, screen 1080: 4000 / 2 = 2000 is not below 1080, so
            // sampleSize becomes 2; 4000 / 4 = 1000 is, so the loop stops at 2. An unreadable
            // image leaves outWidth non-positive, so the loop stops at once with 1.
            if(outWidth / nextSampleSize < screenWidth) {
               break;
            }

            sampleSize = nextSampleSize;
         }

         BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
         decodeOptions.inSampleSize = sampleSize;
         bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
      } catch (Throwable e) {
         bitmap = ChatUiHelpers.wrapFailure(e);
      }

      // A value from wrapFailure that is a Result.Failure is mapped to null; a decoded bitmap, or
      // a null from decodeByteArray, passes through unchanged.
      return bitmap instanceof Result.Failure ? null : bitmap;
   }
}
