/*
 * Draws the drawable fallbackRes, tinted and sized to a square of sizeDp. The icon string serves
 * only as the accessibility description and never picks the image.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The chip's icon: the configured icon name as its description, drawn with the given drawable. */
@Composable
fun StatusIcon(icon: String, fallbackRes: Int, tint: Color, sizeDp: Int) {
    Icon(painter = painterResource(fallbackRes), contentDescription = icon, modifier = Modifier.size(sizeDp.dp), tint = tint)
}
