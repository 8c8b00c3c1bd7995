/*
 * Adapts typed Compose arguments to AppUiKt.appIcon.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.compose2.AppUiKt

/** An icon by its UI-config key (the config's vector icon, else the drawable resource), tinted, at this size in dp. */
@Composable
fun IconByName(key: String, iconRes: Int?, tint: Color, size: Number) {
    // The tint passes as Color's packed value and the size as a float, so an Int 24 becomes 24f.
    AppUiKt.appIcon(key, iconRes, tint.value.toLong(), size.toFloat(), null, currentComposer, 0, 16)
}
