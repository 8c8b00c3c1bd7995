// Stand-in: androidx.lifecycle.viewmodel.compose — viewModel<VM>(): the view model of that class from the nearest
// ViewModelStoreOwner (the host activity, found through LocalContext), created there through its default factory
// on first use.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.T_2

/**
 * The default owner is the first ViewModelStoreOwner among LocalContext and its base contexts, not
 * LocalViewModelStoreOwner as in AndroidX, so an owner provided only through that local is not
 * found here.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalContext.current.findViewModelStoreOwner()) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(VM::class.java, viewModelStoreOwner, key)

@Composable
fun <VM : ViewModel> viewModel(modelClass: Class<VM>, viewModelStoreOwner: ViewModelStoreOwner, key: String? = null): VM {
    val factory = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelProviderFactory
    } else {
        T_2(null, viewModelStoreOwner, null)
    }
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        S1.CreationExtrasEmpty.INSTANCE
    }
    val provider = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

/** The ViewModelStoreOwner among a context and the contexts it wraps, or null. */
fun Context.findViewModelStoreOwner(): ViewModelStoreOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is ViewModelStoreOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
