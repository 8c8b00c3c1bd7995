// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name scopes.Scope.
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
