/*
 * Clears the shared loading flag when invoked, writing false without suspending and without using
 * the scope it receives.
 */
package loading

import kotlinx.coroutines.CoroutineScope

/** The coroutine ActionTask kind 1 starts after it set the loading flag: once it runs, loading is over. */
class LoadingBlock(private val loading: runtime.MutableState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = false
    }
}
