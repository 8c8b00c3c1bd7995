package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.ItemListContent
import app.callbacks.ChatCallbackLambda
import app.callbacks.SessionActionHandler
import app.auth.AuthContentLambda
import app.chat2.ChatViewModel
import app.chatui.ComposeHelpers
import app.chatui.getDensityScale
import app.compose.ComposeViewHost
import app.function.ClickAction
import app.lists.ListHeaderSpacing
import app.theme.getAppColors
import app.widgets.showDivider

/**
 * 界面上共用的一组 Compose 组件。
 */
object CameraUtils {
    const val DIALOG_WIDTH = 126f
    const val DIALOG_HEIGHT = 84f

    /**
     * 电脑未连接时显示的圆角提示条。
     */
    @Composable
    fun showNotConnected() {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(AppTheme.LocalAppColors.current.surfaceAlt),
                contentAlignment = Alignment.Center
            ) {
                Text("电脑未连接 —— 打开电脑上的 DSH 就会自动接上", color = AppTheme.LocalAppColors.current.dim, fontSize = 14.sp)
            }
        }
    }

    /**
     * 全宽按钮，仅在 selectedCount > 0 时可用。
     */
    @Composable
    fun selectionCheckbox(
        selectedCount: Int,
        onToggle: SessionActionHandler
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.LocalAppColors.current.bg)
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            // Zero or a negative count disables the button and switches it to the surface colour.
            val enabled = selectedCount > 0
            Button(
                onClick = onToggle,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.LocalAppColors.current.accent,
                    disabledContainerColor = AppTheme.LocalAppColors.current.surface
                )
            ) {
                SelectionButtonContent(selectedCount)
            }
        }
    }

    /**
     * 宽 268dp 的面板，内容为三个操作项。
     */
    @Composable
    fun threeItemRow(
        item0: SessionActionHandler,
        item1: SessionActionHandler,
        item2: SessionActionHandler
    ) {
        AgentPanel(
            modifier = Modifier.width(268.dp),
            contentPadding = PaddingValues(horizontal = 1.dp),
            content = { AuthContentLambda(item0, item1, item2, 2) }
        )
    }

    @Composable
    fun titledTextRow(
        title: String,
        subtitle: String,
        onClick: ClickAction
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(title, color = AppTheme.LocalAppColors.current.text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(subtitle, color = AppTheme.LocalAppColors.current.dim, fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    @Composable
    fun selectAllBar(
        selectedCount: Int,
        totalCount: Int,
        onCancel: SessionActionHandler,
        onSelectAll: SessionActionHandler
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(getAppColors().bg)
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "取消",
                color = getAppColors().accent,
                fontSize = 15.sp,
                modifier = Modifier.clickable(onClick = onCancel)
            )
            // Both spacers take weight 1f, so they split the leftover width equally and keep the
            // count centred between the two actions.
            showDivider(Modifier.weight(1f))
            Text(
                "已选 $selectedCount 轮",
                color = getAppColors().text,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            showDivider(Modifier.weight(1f))
            // Both counts at 0 also match, so an empty list shows the deselect-all label.
            Text(
                if (selectedCount == totalCount) "取消全选" else "全选",
                color = getAppColors().accent,
                fontSize = 15.sp,
                modifier = Modifier.clickable(onClick = onSelectAll)
            )
        }
    }

    @Composable
    fun backToBottomButton(onClick: ClickAction) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .shadow(6.dp, CircleShape)
                .clip(CircleShape)
                .background(AppTheme.LocalAppColors.current.surface)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = ComposeHelpers.loadVectorDrawable(R.drawable.ic_arrow_down),
                contentDescription = "回到底部",
                modifier = Modifier.size(20.dp),
                tint = AppTheme.LocalAppColors.current.text
            )
        }
    }

    @Composable
    fun listHeader(viewModel: ChatViewModel) {
        // The density scale is read here in composable scope and passed down to the header
        // content.
        val density = getDensityScale()
        ComposeViewHost(SessionActionHandler(viewModel, 0x19), ListHeaderSpacing(0x17)) {
            ListHeaderContent(viewModel, density)
        }
    }

    @Composable
    fun itemList(
        items: List<Any>,
        callback: ChatCallbackLambda,
        index: Int
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ItemListContent(items, callback, index)
        }
    }

    val TEXT_SIZE = 20.sp
}
