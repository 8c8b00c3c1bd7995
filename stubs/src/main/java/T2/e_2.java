// Stand-in: kotlin.coroutines.ContinuationInterceptor (its Key) under the obfuscated name used by the app's Java files.
package T2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    /** ContinuationInterceptor.Key */
    public static final CoroutineContext.Key N = ContinuationInterceptor.Key;

    private e_2() {
    }
}
