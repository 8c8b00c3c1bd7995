// Stand-in: androidx.concurrent.futures.ResolvableFuture under the obfuscated name s1.m_2 (h = setException).
package s1;

import java.util.concurrent.CompletableFuture;

public class m_2 extends CompletableFuture<Object> {
    public m_2() {
    }

    /** setException(throwable) */
    public boolean h(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
