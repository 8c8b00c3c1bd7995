/*
 * Coroutine body that resets the view model after a failed upload: it clears the uploading flag
 * and the draft text, then shows a status message built from the error.
 */
package app.chat2;

import app.chatui.ChatUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UploadFailureHandler extends SuspendLambda implements Function2 {

   public final ChatViewModel viewModel;
   public final Throwable error;

   public UploadFailureHandler(ChatViewModel viewModel, Throwable error, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result = ((UploadFailureHandler)this.r((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   /**
    * Builds the instance that actually runs, carrying the same view model and error; the scope
    * argument is not kept.
    */
   @Override
   public final Continuation r(Continuation completion, Object scope) {
      return new UploadFailureHandler(this.viewModel, this.error, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ChatUiHelpers.throwIfFailure(result);
      Boolean uploading = Boolean.FALSE;
      ChatViewModel viewModel = this.viewModel;
      viewModel.kbUploadingState.setValue(uploading);
      viewModel.kbDraftState.setValue("");
      String message = this.error.getMessage();
      // A throwable with no message gets a fixed fallback text, so the status never shows null;
      // the fixed prefix is then joined in front of it.
      if(message == null) {
         message = "\u672a\u77e5\u9519\u8bef";
      }

      viewModel.setStatusMessage("\u4e0a\u4f20\u5931\u8d25\uff1a".concat(message));
      return Unit.INSTANCE;
   }
}
