// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder; the one
// implementation is m0.x_2 (scope = its N).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends m0.x_2 {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
