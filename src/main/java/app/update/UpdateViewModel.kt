/*
 * Holds update UI state as Compose state plus a buffered channel of one-off events, and starts
 * polling from init. Automatic checks go through checkForUpdate and are guarded by isChecking,
 * which AutoUpdateCheck resets. Manual checks set checking and are finished by ManualUpdateCheck,
 * which clears it.
 */
package app.update

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * 应用内更新 ViewModel。
 *
 * 职责：
 * - 持有 [UpdateUiState]，供 UI 层订阅
 * - 通过 [events] Channel 向 UI 层分发一次性事件
 * - 启动定期后台检查（每 5 分钟）
 * - 提供手动检查入口
 */
internal class UpdateViewModel(app: Application) : AndroidViewModel(app) {

    //    UI 状态：mutableStateOf 触发 Compose 重组
    var uiState by mutableStateOf(UpdateUiState())  //    默认空状态，Compose 自动追踪变更

    //    检查锁：防止重复发起自动检查
    var isChecking = false

    //    事件通道：一次性 UI 事件
    internal val events = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * Because of receiveAsFlow, each event goes to only one collector.
     */
    val eventsFlow = events.receiveAsFlow()

    //    init 块：ViewModel 创建时立即启动后台轮询
    init {
        //    viewModelScope 与 ViewModel 生命周期绑定，ViewModel 销毁时协程自动取消
        val appCtx = getApplication<Application>()
        // The polling coroutine lives until viewModelScope is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            PeriodicUpdateCheck(this, this@UpdateViewModel, appCtx)
        }
    }

    //    自动静默检查：只检查不下载
    fun checkForUpdate(context: Context) {
        //    避免重复检查：
        //    - 如果正在检查中 → 忽略新请求
        //    - 如果已经知道有新版本 → 跳过
        if (uiState.checking || uiState.info != null || isChecking) return

        // The flag is set before launching, so a second call that arrives before the coroutine
        // runs is rejected.
        isChecking = true
        viewModelScope.launch {
            //    自动检查失败不影响用户
            AutoUpdateCheck(context, this@UpdateViewModel)
        }
    }

    //    手动触发检查
    fun checkUpdateManually(context: Context) {
        //    正在检查中 → 直接返回
        if (uiState.checking) return

        //    显示检查中状态，隐藏旧消息
        uiState = uiState.copy(checking = true, message = null)
        viewModelScope.launch {
            ManualUpdateCheck(context, this@UpdateViewModel)
        }
    }

}
