// Stand-in: kotlinx.coroutines.BuildersKt under the renamed name used by the app's Java files.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: the mask marks which of context and start take their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m3.A_2.s(scope, context, start, block, mask);
    }

    /** launch$default: the mask marks which of context and start take their defaults. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m3.A_2.s(scope, context, start, block, mask);
    }

    /** launch$default for a block that is the app's suspend lambda (a BinaryFunction) rather than a Function2. */
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return m3.A_2.s((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, block(block), mask);
    }

    /** coroutineScope(block): runs the block in a child scope and suspends the caller until it and its children end. */
    public static Object withContext(Object block, Continuation continuation) {
        // No context is taken or switched, unlike kotlinx's withContext; the block runs in the
        // caller's context.
        return CoroutineScopeKt.coroutineScope(block(block), continuation);
    }

    /** The block as a Function2: the app's suspend lambdas (app.function.BinaryFunction or Kotlin ones) all are. */
    @SuppressWarnings("rawtypes")
    public static Function2 block(Object block) {
        return (Function2) block;
    }
}
