// Stand-in: kotlin.coroutines.CoroutineContext under the renamed name context.ExecutionContext.
package context;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
