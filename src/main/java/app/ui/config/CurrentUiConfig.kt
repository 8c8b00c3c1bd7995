/*
 * Each uiConfig() call reads UiConfigStore.currentConfig() afresh, and layout copies the two inset
 * tokens as Float. A later config change therefore shows only in a new uiConfig() result.
 */
package app.ui.config

/** The config in force (UiConfigStore), as the Kotlin screens read it: uiConfig().layout. */
fun uiConfig(): CurrentUiConfig = CurrentUiConfig(UiConfigStore.currentConfig())

class CurrentUiConfig(config: UiConfig) {
    /** The chat input's bottom inset in dp: the token without the home tab bar while the keyboard is closed, with it while open. */
    val layout = InputLayout(config.tokens.inputBottomNoTabDp.toFloat(), config.tokens.inputBottomWithTabDp.toFloat())
}

class InputLayout(val withoutKeyboard: Float, val withKeyboard: Float)
