package app.ui4

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.SessionActionHandler
import kotlinx.coroutines.delay

@Composable
fun showOfflineNotice() {
  Column(modifier = Modifier.fillMaxWidth()) {
    Box(
      modifier = Modifier.fillMaxWidth()
        .height(48.dp)
        .clip(RoundedCornerShape(24.dp))
        .background(LocalAppColors.current.surface),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = "手机没有网络 —— 网络恢复后会自动接上",
        color = LocalAppColors.current.textSecondary,
        fontSize = 14.sp,
      )
    }
  }
}

@Composable
fun showRescanButton(actionHandler: SessionActionHandler) {
  Column(modifier = Modifier.fillMaxWidth()) {
    Box(
      modifier = Modifier.fillMaxWidth()
        .height(48.dp)
        .clip(RoundedCornerShape(24.dp))
        .background(LocalAppColors.current.accent)
        .clickable(onClick = actionHandler),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = "扫码重新接入",
        color = LocalAppColors.current.accentAlt,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
      )
    }
  }
}

@Composable
fun showCloseButton(modifier: Modifier, onClick: () -> Unit) {
  // The offset moves the button 6 dp right and 6 dp up from where the caller's modifier places it.
  Box(
    modifier = modifier
      .offset(6.dp, (-6).dp)
      .size(22.dp)
      .clip(CircleShape)
      .background(LocalAppColors.current.surface)
      .clickable(onClick = onClick),
    contentAlignment = Alignment.Center,
  ) { Text(text = "✕", color = LocalAppColors.current.textPrimary, fontSize = 12.sp) }
}

/** 勾选框：未选中时为透明圆圈，选中时填充并显示勾。 */
@Composable
fun showCheckmark(checked: Boolean, layoutInfo: ToggleAction) {
  // The 30 dp end-aligned outer box is the tap target, wider than the 22 dp circle. The 6 dp top
  // padding lies outside the clickable area because padding comes first.
  Box(
    modifier = Modifier.Companion
      .width(30.dp)
      .padding(top = 6.dp)
      .clickable(onClick = layoutInfo),
    contentAlignment = Alignment.Companion.CenterEnd,
  ) {
    Box(
      modifier = Modifier.Companion
        .size(22.dp)
        .clip(CircleShape)
        .background(if (checked) LocalAppColors.current.accent else Color.Companion.Transparent)
        .border(
          1.5.dp,
          if (checked) LocalAppColors.current.accent else LocalAppColors.current.textSecondary,
          CircleShape,
        ),
      contentAlignment = Alignment.Companion.Center,
    ) {
      if (checked) {
        Text(text = "✓", color = Color.Companion.Black, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
      }
    }
  }
}

/**
 * 深度执行计时条：显示已用时长，文字上有一道流动微光。
 * @param divingStartAt 开始时间戳（毫秒），为 null 时只显示状态文字。
 */
@Composable
fun showDiveTimer(divingStartAt: Long?, modifier: Modifier) {
  // Starts equal to the start time, so the first frame (before the ticker runs) shows the
  // one-second minimum rather than a negative span.
  var now by remember { mutableStateOf(divingStartAt ?: 0L) }
  // Keyed on the start time: a new value restarts the once-per-second ticker, and a null value or
  // leaving composition cancels it.
  LaunchedEffect(divingStartAt) {
    if (divingStartAt == null) return@LaunchedEffect
    while (true) {
      now = System.currentTimeMillis()
      delay(1000)
    }
  }
  // Elapsed time is floored to whole seconds and never below one. For example, 125,400 ms gives
  // 125 s, shown as 2分5秒.
  val text = if (divingStartAt == null) {
    "深度执行中"
  } else {
    // 至少按 1 秒计
    val total = ((now - divingStartAt).coerceAtLeast(1000L) / 1000).coerceAtLeast(0L)
    // Hours appear only when nonzero, and minutes whenever the total reaches 60 s. So 3,600 s
    // reads 1小时0分0秒 and 59 s reads 59秒.
    val h = total / 3600
    val m = total / 60 % 60
    val s = total % 60
    "深度执行中，用时 ${buildString { if (h > 0) append("${h}小时"); if (total >= 60) append("${m}分"); append("${s}秒") }} ···"
  }
  val transition = rememberInfiniteTransition(label = "diving")
  val sweep by transition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(tween(1600, easing = LinearEasing)),
    label = "sweep",
  )
  // This is read here because a composition local can't be read inside the draw lambda.
  val highlight = LocalAppColors.current.highlight
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
      // 计时条左侧的图标资源
      painter = painterResource(2131427329),
      contentDescription = null,
      modifier = Modifier.size(13.dp).clip(RoundedCornerShape(3.dp)),
    )
    Spacer(Modifier.width(6.dp))
    Text(
      text = text,
      color = LocalAppColors.current.highlight,
      fontSize = 12.sp,
      modifier = Modifier.drawWithContent {
        // The band is 35% of the width. As sweep goes from 0 to 1, its left edge moves from -0.35
        // to 0.65 of the width, so it enters fully off the left and ends flush with the right.
        val start = (sweep - 0.35f) * size.width
        val brush = Brush.linearGradient(
          listOf(highlight, Color(0xFFFFFFFF), highlight),
          start = Offset(start, 0f),
          end = Offset(start + size.width * 0.35f, 0f),
        )
        // The text must be drawn first: SrcAtop paints the gradient only where text pixels already
        // exist, so the shimmer stays inside the glyphs.
        drawContent()
        drawRect(brush, blendMode = BlendMode.SrcAtop)
      },
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
  }
}

@Composable
fun showSyncingMessage() {
  Text(text = "正在同步最新内容…", color = LocalAppColors.current.textSecondary, fontSize = 12.sp)
}
