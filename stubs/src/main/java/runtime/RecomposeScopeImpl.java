// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (the scope endRestartGroup
// returns); the headless composer recomposes from the root and returns none.
package runtime;

public class RecomposeScopeImpl extends RecomposeScope {
    /** the update block */
    public Object updateBlock;
}
