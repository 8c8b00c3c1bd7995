// Stand-in: androidx.compose.runtime.ScopeUpdateScope as the runtime.RecomposeScope that endRestartGroup returns; the headless composer recomposes from the root and returns none.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope implements ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
