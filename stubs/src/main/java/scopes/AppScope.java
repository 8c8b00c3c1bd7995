// Stand-in: kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under the renamed name scopes.AppScope.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class AppScope implements BoundScope {
    private final CoroutineContext coroutineContext;

    public AppScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
