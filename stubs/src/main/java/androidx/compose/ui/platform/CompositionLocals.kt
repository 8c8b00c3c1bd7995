// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt — LocalDensity, LocalFocusManager, LocalSoftwareKeyboardController,
// LocalLayoutDirection, LocalClipboardManager, LocalUriHandler.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocalProvidedFor("LocalDensity") }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalFocusManager") }

/**
 * The default here calls noLocalProvidedFor, whereas Compose's default for this local is null.
 */
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalSoftwareKeyboardController") }

/** Typed with the Java callers' LayoutDirection name (n1.l_2), which they cast the value to. */
val LocalLayoutDirection: ProvidableCompositionLocal<n1.l_2> = staticCompositionLocalOf { noLocalProvidedFor("LocalLayoutDirection") }

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalClipboardManager") }

/** Typed with the Java callers' UriHandler name (U0.b0_2, AndroidUriHandler), which they cast the value to. */
val LocalUriHandler: ProvidableCompositionLocal<U0.b0_2> = staticCompositionLocalOf { noLocalProvidedFor("LocalUriHandler") }
