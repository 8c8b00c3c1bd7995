// Stand-in: androidx.activity.compose — rememberLauncherForActivityResult and ManagedActivityResultLauncher: a launcher
// registered, while the composable is in the composition, with the host activity's ActivityResultRegistry
// (c.ComponentActivity's), whose result goes to the latest onResult.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: ActivityResultLauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        launcher.launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = currentContract.value
}

internal class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: I) {
        launcher?.launch(input) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun unregister() {
        launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
    }
}

/** The activity hosting a context (through its wrappers), or null. */
internal fun Context.findComponentActivity(): c.ComponentActivity? {
    var context: Context? = this
    while (context != null) {
        if (context is c.ComponentActivity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // This is kept with remember, not rememberSaveable as in androidx, so the key is not saved
    // across activity recreation and a new one is registered then.
    val key = remember { UUID.randomUUID().toString() }
    // Unlike androidx, the registry comes from the context's ComponentActivity, never from
    // LocalActivityResultRegistryOwner, which the error text still names.
    val activity = LocalContext.current.findComponentActivity()
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = activity.activityResultRegistry
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        realLauncher.launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { result: Any? ->
            @Suppress("UNCHECKED_CAST")
            currentOnResult.value(result as O)
        } as ActivityResultLauncher<Any?>
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
}
