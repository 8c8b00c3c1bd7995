/*
 * A coroutine body that turns ChatViewModel's errorMessageState into at most one Toast per run. r
 * copies viewModel and context into a new instance bound to the given continuation and does not
 * keep the scope value it receives.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import app.chat2.ChatViewModel;
import app.ui.compose2.AppUiKt;

// 协程：若有错误文案，则弹出短吐司并清空该文案。
public final class ShowToastCoroutine extends V2.i_2 implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;
    public final Context context;

    public ShowToastCoroutine(final ChatViewModel viewModel, final Context context, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    // 请求入口：创建协程实例后立即执行。
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ShowToastCoroutine) this.r((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).w(kotlin.Unit.INSTANCE);
    }

    // 构造器：接收 ViewModel 与上下文，组装协程实例。
    @Override
    public final kotlin.coroutines.Continuation r(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new ShowToastCoroutine(this.viewModel, this.context, continuation);
    }

    // 执行体：读取错误文案，弹出短吐司后清空状态。
    @Override
    public final Object w(final Object result) {
        // The resumed result goes through AppUiKt.throwIfFailure before any state is read.
        AppUiKt.throwIfFailure(result);
        final String message = (String) this.viewModel.errorMessageState.getValue();
        if (message == null) {
            return kotlin.Unit.INSTANCE;
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, message, 0).show();
        // The message is read from errorMessageState but cleared with setStatusMessage(null).
        this.viewModel.setStatusMessage(null);
        return kotlin.Unit.INSTANCE;
    }
}
