// Stand-in: androidx.compose.foundation.layout.WindowInsets (ime, safeDrawing, only, windowInsetsPadding,
// statusBarsPadding) — headless: no system bars and no keyboard cover the window, so every inset is 0.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

interface WindowInsets {
    fun getBottom(density: Density): Int

    companion object
}

@JvmInline
value class WindowInsetsSides private constructor(private val value: Int) {
    operator fun contains(other: WindowInsetsSides): Boolean = (value and other.value) == other.value

    companion object {
        val Bottom = WindowInsetsSides(0x20)
    }
}

private class FixedInsets(private val bottom: Int) : WindowInsets {
    override fun getBottom(density: Density): Int = bottom
}

private class LimitInsets(private val insets: WindowInsets, private val sides: WindowInsetsSides) : WindowInsets {
    override fun getBottom(density: Density): Int =
        if (WindowInsetsSides.Bottom in sides) insets.getBottom(density) else 0
}

private val NoInsets: WindowInsets = FixedInsets(0)

/**
 * ime and safeDrawing give a bottom inset of 0 here, whereas Compose reads the window's actual
 * insets.
 */
val WindowInsets.Companion.ime: WindowInsets
    @Composable get() = NoInsets

val WindowInsets.Companion.safeDrawing: WindowInsets
    @Composable get() = NoInsets

fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = LimitInsets(this, sides)

/**
 * Unchanged here, unlike Compose, which pads by the insets.
 */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

fun Modifier.statusBarsPadding(): Modifier = this
