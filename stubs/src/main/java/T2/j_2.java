// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the obfuscated name used by the app's Java files.
package T2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    /** EmptyCoroutineContext.INSTANCE */
    public static final CoroutineContext N = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
