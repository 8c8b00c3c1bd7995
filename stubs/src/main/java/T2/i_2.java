// Stand-in: kotlin.coroutines.CoroutineContext under the obfuscated name T2.i_2 (E = get(key)).
package T2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element E(CoroutineContext.Key<?> key) {
        return get(key);
    }
}
