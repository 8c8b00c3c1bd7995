// Stand-in: kotlinx.coroutines.CoroutineScope (rememberCoroutineScope's scope) under the renamed name
// concurrent.ScopeContext.
package concurrent;

public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
