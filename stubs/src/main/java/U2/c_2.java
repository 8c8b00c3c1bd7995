// Stand-in: kotlin.coroutines.intrinsics (createCoroutineFromSuspendFunction) under the obfuscated name used by the app's Java files.
package U2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** First step runs block(receiver, this); the next step hands the resumed result to the completion. */
public class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
