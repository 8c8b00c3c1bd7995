package app.ui.metrics

import androidx.compose.runtime.Composable
import app.chatui.ChatUiHelpers

/** Line height (sp) of the model chip's label: the body size of the chosen font size plus 5. */
fun statusLineHeight(): Int = ChatUiHelpers.getDensityScale() + 13 + 5

/** Text metrics follow the font-size setting, read from its state on every pass; nothing to do here. */
@Composable
fun syncTextMetrics() {
}
