// Stand-in: kotlinx.coroutines.Job (its Key) under the obfuscated name m3.v_2 (O = Job.Key).
package m3;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> O = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
