// Stand-in: androidx.compose.material3.Text — headless: a "Text" node recording the string it shows (standin.compose.Material3,
// the one implementation); onTextLayout gets the layout after the pass (nothing is measured: the text's own lines, up to maxLines).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import standin.compose.Material3

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    // Only text and modifier are passed on; color, fonts, lineHeight and overflow have no effect
    // here.
    Material3.text(currentComposer, text, modifier)
    if (onTextLayout != null) {
        SideEffect { onTextLayout(TextLayoutResult(text, maxLines)) }
    }
}
