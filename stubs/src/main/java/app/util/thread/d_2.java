// Stand-in: kotlinx.coroutines.android.HandlerContext (internal) under the name app.util.thread.d_2; hands on to the real one through HandlerDispatcherKt.from(handler).
package app.util.thread;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends CoroutineDispatcher {
    /**
     * Not a Delay, so delay() skips the handler, which HandlerContext posts to.
     */
    public final HandlerDispatcher dispatcher;

    public d_2(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
