// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under the obfuscated name used by the app's Java files.
package V2;

import kotlin.coroutines.Continuation;

/** BaseContinuationImpl's create(value, completion), renamed r with the arguments swapped. */
public interface a_2 {
    Continuation r(Continuation completion, Object value);
}
