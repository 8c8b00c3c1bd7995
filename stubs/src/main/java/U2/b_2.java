// Stand-in: kotlin.coroutines.intrinsics (createCoroutineFromSuspendFunction, empty context) under the obfuscated name used by the app's Java files.
package U2;

import kotlin.coroutines.Continuation;

/** U2.c_2 with the empty context: first step runs block(receiver, this); the next hands the result to the completion. */
public final class b_2 extends c_2 {
    public b_2(Continuation completion, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
