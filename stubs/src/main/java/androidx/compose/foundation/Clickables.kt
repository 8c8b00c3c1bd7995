// Stand-in: androidx.compose.foundation.clickable (the real ClickableKt; the Java name ClickableKt is another file's) —
// headless: an enabled clickable records its action as "onClick" (a tap invokes it); a disabled one records enabled=false.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import standin.compose.Mod

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    if (enabled) Mod.with(this, "onClick", onClick) else Mod.with(this, "enabled", false)

/**
 * interactionSource and indication are dropped, so no presses are emitted, unlike Compose.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = clickable(enabled, onClickLabel, onClick)
