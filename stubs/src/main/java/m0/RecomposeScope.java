// Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name m0.RecomposeScope; the headless composer recomposes from the root and returns none.
package m0;

public class RecomposeScope extends runtime.RecomposeScopeImpl {
    /** the update block */
    public Object d;
}
