// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}
