// Stand-in: kotlin.coroutines.intrinsics (createCoroutineFromSuspendFunction, empty context) under the obfuscated name used by the app's Java files.
package U2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** First step runs block(receiver, this); the next step hands the resumed result to the completion. */
public final class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    private final c3.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(Continuation completion, c3.e_2 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.l(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
