// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name scopes.BoundScope.
package scopes;

public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
