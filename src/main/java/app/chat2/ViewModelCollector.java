/*
 * Flow collector that passes each emitted value to the view model's handleEvent and returns at
 * once.
 */
package app.chat2;

import app.pairing.Message;
import d3.a_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelCollector implements FlowCollector, FunctionAdapter {

   public final ChatViewModel viewModel;

   public ViewModelCollector(ChatViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Function getFunctionDelegate() {
      return new a_2(this.viewModel);
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Each value is cast to Message, so a flow that emits anything else fails here with
      // ClassCastException.
      this.viewModel.handleEvent((Message)value);
      return Unit.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof FlowCollector && other instanceof FunctionAdapter) {
         // Equality and hash go through getFunctionDelegate, which builds a new delegate on each
         // call; two collectors match only when their delegates do.
         result = this.getFunctionDelegate().equals(((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
