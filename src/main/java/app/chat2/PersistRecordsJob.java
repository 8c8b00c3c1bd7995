/*
 * Coroutine body that saves a JSON payload with a non-empty records array to the transcript file
 * for a cache key, then prunes the stored transcripts. invoke and create both build a fresh job
 * through r with the same view model, key and payload, and run invokeSuspend on it. Each guard
 * that fails leaves the disk untouched. Any throwable from the checks, the write or the pruning is
 * swallowed, and the job ends with Unit.
 */
package app.chat2;

import android.app.Application;
import app.chatui.ChatUiHelpers;
import app.pairing.TranscriptKt;
import app.ui.compose2.AppUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PersistRecordsJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ChatViewModel viewModel;
   public final String cacheKey;
   public final JSONObject payload;

   public PersistRecordsJob(ChatViewModel viewModel, String cacheKey, JSONObject payload, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.cacheKey = cacheKey;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result = ((PersistRecordsJob)this.r((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   /** create(value, completion) is r(completion, value): launch builds each run through it. */

   @Override

   public final Continuation create(Object value, Continuation completion) {

      return r(completion, value);

   }


   public final Continuation r(Continuation completion, Object scope) {
      return new PersistRecordsJob(this.viewModel, this.cacheKey, this.payload, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ChatUiHelpers.throwIfFailure(result);
      Application context = this.viewModel.appContext;
      String cacheKey = this.cacheKey;
      JSONObject payload = this.payload;

      try {
         // Skip cases, checked in order: a null or blank key, a null payload, no records array
         // (optJSONArray also gives null when records is not an array), or an empty one. A payload
         // of {"records":[]} therefore writes nothing.
         if(cacheKey != null && !StringsKt.isBlank(cacheKey)) {
            if(payload != null) {
               JSONArray records = payload.optJSONArray("records");
               if(records != null) {
                  if(records.length() != 0) {
                     String json = payload.toString();
                     Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                     // Payloads longer than 2097152 characters are not persisted
                     if(json.length() <= 2097152) {
                        AppUiKt.writeTextToFile(TranscriptKt.transcriptFile(context, cacheKey), json);
                        // Pruning runs only after writeTextToFile returns, never for a skipped or
                        // oversized payload.
                        TranscriptKt.pruneTranscripts(context);
                     }
                  }
               }
            }
         }
      } catch (Throwable ignored) {
         ;
      }

      return Unit.INSTANCE;
   }
}
