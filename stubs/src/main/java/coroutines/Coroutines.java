// Stand-in: kotlinx.coroutines.BuildersKt under the renamed name used by the app's Java files.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: the mask marks which of context and start take their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m3.A_2.s(scope, context, start, block, mask);
    }

    /** launch$default for a block that is the app's suspend lambda (a BinaryFunction). */
    public static Job launch(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
