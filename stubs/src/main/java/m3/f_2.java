// Stand-in: kotlinx.coroutines.CancellableContinuation under the obfuscated name m3.f_2 (p = resume(value)).
package m3;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
    default void p(Object value) {
        resumeWith(value);
    }
}
