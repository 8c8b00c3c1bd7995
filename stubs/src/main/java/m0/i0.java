// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name m0.i0.
package m0;

public class i0 extends RecomposeScope {
}
