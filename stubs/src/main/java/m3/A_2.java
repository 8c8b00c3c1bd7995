// Stand-in: kotlinx.coroutines.BuildersKt under the obfuscated name used by the app's Java files.
package m3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** launch$default: the mask marks which of context and start take their defaults. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch$default for a scope or block typed loosely: the block may be the app's suspend lambda (a BinaryFunction). */
    public static Job s(Object scope, Object context, Object start, Object block, int mask) {
        return s((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, coroutines.BuildersKt.block(block), mask);
    }
}
