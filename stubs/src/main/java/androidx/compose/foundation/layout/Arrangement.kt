// Stand-in: androidx.compose.foundation.layout.Arrangement — headless: arrangements are value objects that Row/Column/
// LazyColumn/FlowRow record; nothing is placed. The values are standin.compose.Arrangement's, the one implementation
// behind the Java callers' arrangement names too.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * Holds no arrange logic, unlike Compose; the values only label layouts.
 */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = standin.compose.Arrangement.START
    val End: Horizontal = standin.compose.Arrangement.END
    val Top: Vertical = standin.compose.Arrangement.TOP

    fun spacedBy(space: Dp): HorizontalOrVertical = standin.compose.Arrangement.spacedBy(space.value)
}
