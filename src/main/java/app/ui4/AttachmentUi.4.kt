package app.ui4

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.ChatCallbackLambda
import app.pairing.LiveState
import app.pairing.LiveTool
import app.pairing.SummaryCard
import app.pairing.Tool

@Composable
fun showReasoningText(reasoning: String, collapsed: Boolean) {
    var expanded by remember { mutableStateOf(false) }
    // Starts at 0 so the card cannot be toggled before the first layout reports a line count.
    var lineCount by remember { mutableStateOf(0) }
    val scrollState = rememberScrollState()
    // Because lineHeight is set to TEXT_SIZE, this is the height of exactly one line. It is used
    // as the collapsed height cap.
    val lineHeightPx = with(LocalDensity.current) { TEXT_SIZE.toPx() }
    // This reruns when the text grows or the card is toggled. It only scrolls while not expanded,
    // so the newest line stays in view.
    LaunchedEffect(reasoning.length, expanded) {
        if (!expanded) {
            scrollState.scrollTo(scrollState.maxValue)
        }
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10),
        color = LocalAppColors.current.cardBackground
    ) {
        val density = LocalDensity.current
        // Toggling is only enabled once the laid-out text has more than one line.
        Column(
            modifier = Modifier
                .clickable(enabled = lineCount > 1) { expanded = !expanded }
                .padding(12.dp)
        ) {
            // While collapsed only the latest line is visible, kept scrolled to the bottom
            val textModifier = if (collapsed && !expanded) {
                Modifier
                    .heightIn(max = with(density) { lineHeightPx.toDp() })
                    .verticalScroll(scrollState)
            } else {
                Modifier
            }
            Text(
                text = reasoning,
                color = LocalAppColors.current.secondaryText,
                lineHeight = TEXT_SIZE,
                onTextLayout = { lineCount = it.lineCount },
                modifier = textModifier
            )
        }
    }
}

@Composable
fun showLiveThinking(live: LiveState, thinking: Boolean, wrapLines: @Composable () -> Unit = {}) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        if (thinking) {
            showThinkingIndicator()
        }
        val reasoning = live.reasoning
        if (!reasoning.isBlank()) {
            showReasoningText(reasoning, collapsed = true)
        }
        for (tool in live.tools) {
            showLiveTool(tool)
        }
        if (!live.answer.isBlank()) {
            SelectionContainer {
                Column {
                    Text(text = live.answer)
                    // This is only shown when the answer is not blank. It sits inside the
                    // selection area under the answer.
                    wrapLines()
                }
            }
        }
    }
}

@Composable
private fun showLiveTool(tool: LiveTool) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10),
        color = LocalAppColors.current.cardBackground,
        border = BorderStroke(1.dp, LocalAppColors.current.cardBorder)
    ) {
        Text(text = tool.toString(), modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun showThinkingIndicator() {
    // Each dot gets 350 ms of the 1050 ms cycle. Restart jumps t from 3 back to 0, which gives the
    // same m for every dot, so the wrap is invisible.
    val t by rememberInfiniteTransition(label = "thinking").animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(1050, easing = LinearEasing), RepeatMode.Restart),
        label = "phase"
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = "正在思考", color = LocalAppColors.current.secondaryText, fontSize = 14.sp)
        Spacer(Modifier.width(7.dp))
        for (i in 0 until 3) {
            // Each dot lights up in turn and fades as the phase moves past it
            val m = (t - i + 3f) % 3f
            // Alpha falls from 1 to 0.15 over one phase unit, then holds at 0.15. This meets
            // exactly at m = 1, so no dot jumps in brightness.
            val m3 = if (m < 1f) 1f - (m * 0.85f) else 0.15f
            Box(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(5.dp)
                    .background(LocalAppColors.current.secondaryText.copy(alpha = m3), CircleShape)
            )
        }
    }
}

@Composable
fun showItem(t: Tool) {
    var expanded by remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(10),
        color = LocalAppColors.current.cardBackground,
        border = BorderStroke(1.dp, LocalAppColors.current.cardBorder)
    ) {
        Text(
            text = t.toString(),
            maxLines = if (expanded) Int.MAX_VALUE else 1,
            modifier = Modifier
                .clickable { expanded = !expanded }
                .padding(12.dp)
        )
    }
}

@Composable
fun showImagePreview(images: List<SummaryCard>, initial: Int, onController: ChatCallbackLambda, onDismiss: HomeActions) {
    // This return must stay before rememberPagerState. With an empty list, lastIndex is -1 and
    // coerceIn would throw on the empty range.
    if (images.isEmpty()) {
        return
    }
    val pagerState = rememberPagerState(
        initialPage = initial.coerceIn(0, images.lastIndex),
        pageCount = {
            images.size
        }
    )
    // Yields null instead of throwing when the page is not in the list, and a null hides the crop
    // button.
    val currentImage = images.getOrNull(pagerState.currentPage)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(onClick = onDismiss)
    ) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            PreviewImage(images[page])
        }
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = 40.dp)
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.35f))
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(2131099779),
                contentDescription = "关闭",
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )
        }
        if (currentImage != null && currentImage.canCrop) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 40.dp, end = 12.dp)
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.35f))
                    .clickable { onController(pagerState.currentPage) },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(2131099785),
                    contentDescription = "裁剪",
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
            }
        }
        if (images.size > 1) {
            Text(
                text = "${pagerState.currentPage + 1} / ${images.size}",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 48.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                color = Color.White,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * This also serves as the reasoning text's line height, so changing it changes the collapsed
 * height.
 */
val TEXT_SIZE = 20.sp
val DIALOG_WIDTH = 320.dp
