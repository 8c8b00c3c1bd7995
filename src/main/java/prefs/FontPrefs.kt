/*
 * Adds the current FontSizeMode's sizeDelta to the UI config's body tokens, and reads both again
 * on every call.
 */
package prefs

import app.ui.config.UiConfigStore
import app.ui4.AppDefaults
import app.ui4.FontSizeMode

/** The chat's body text size and line height in sp: the UI config's tokens, raised by the 字体大小 setting. */
object FontPrefs {
    /**
     * Throws ClassCastException if the default style holds anything other than a FontSizeMode.
     */
    private fun delta(): Int = (AppDefaults.defaultStyle.value as FontSizeMode).sizeDelta

    @JvmStatic
    fun bodySize(): Int = UiConfigStore.currentConfig().tokens.bodyFontSp + delta()

    @JvmStatic
    fun bodyLineHeight(): Int = UiConfigStore.currentConfig().tokens.bodyLineHeightSp + delta()
}
