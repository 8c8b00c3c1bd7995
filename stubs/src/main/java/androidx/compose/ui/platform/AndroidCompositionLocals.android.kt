// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt — LocalContext, LocalView, LocalConfiguration,
// LocalLifecycleOwner and the provider that the host view (ComposeView; here ui.Entry) wraps its content in.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

internal fun noLocalProvidedFor(name: String): Nothing {
    error("CompositionLocal $name not present")
}

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

/** The lifecycle owner of the host (the Activity); typed Any until an androidx.lifecycle.LifecycleOwner stand-in exists. */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { noLocalProvidedFor("LocalLifecycleOwner") }

/**
 * Provides the platform locals of [owner] (its context, the view, configuration, lifecycle owner, density, layout
 * direction, focus, keyboard, clipboard and URI handler) to [content]. The values are the one implementation of each
 * (their Java names: n1.Density, n1.l_2, focus.FocusOwnerImpl, U0.p0_2, U0.b0_2), so Java and Kotlin callers read the
 * same objects. ui.Entry's composition (standin.compose.HeadlessComposition) wraps its content in this.
 */
@Composable
fun ProvideAndroidCompositionLocals(owner: View, content: @Composable () -> Unit) {
    val context = owner.context
    val configuration = context.resources.configuration
    val density = Density(context.resources.displayMetrics.density, configuration.fontScale)
    val layoutDirection = if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) n1.l_2.Rtl else n1.l_2.Ltr
    val focusManager = remember(owner) { focus.FocusOwnerImpl(owner) }
    val keyboard = remember(owner) { U0.p0_2(owner) }
    val clipboard = remember(context) { AndroidClipboardManager(context) }
    val uriHandler = remember(context) { U0.b0_2(context) }
    CompositionLocalProvider(
        LocalContext provides context,
        LocalView provides owner,
        LocalConfiguration provides configuration,
        LocalLifecycleOwner provides context,
        LocalDensity provides density,
        LocalLayoutDirection provides layoutDirection,
        LocalFocusManager provides focusManager,
        LocalSoftwareKeyboardController provides keyboard,
        LocalClipboardManager provides clipboard,
        LocalUriHandler provides uriHandler,
        content = content,
    )
}
