// Stand-in: androidx.activity.FullyDrawnReporter under the obfuscated name p_2 (made with the activity's executor and
// its reportFullyDrawn; nothing in the app adds reporters to it).
package c;

import java.util.concurrent.Executor;

/**
 * Only stores both arguments; FullyDrawnReporter's reporter methods are absent here.
 */
public class p_2 {
    final Executor executor;
    final kotlin.jvm.functions.Function0<?> reportFullyDrawn;

    public p_2(Executor executor, kotlin.jvm.functions.Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
