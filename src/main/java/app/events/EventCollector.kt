/*
 * Collects one-shot update events from a flow and turns each one into a side effect. An
 * install-permission event opens the system settings. A toast event goes to the message host when
 * one was given, otherwise to a short Toast. The kind value is stored but never read.
 */
package app.events

import android.content.Context
import android.widget.Toast
import app.message.MessageHost
import app.update.InstallPermissionRequired
import app.update.ToastMessage
import app.update.UiEvent
import app.update.openInstallPermissionSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新流程一次性事件的收集者（这组 lambda 的第 3 种）：提示文字显示在提示条上（没有提示条时用 Toast）；
 * 缺少「安装未知应用」权限时打开系统设置里本应用的该项。
 */
class EventCollector(private val context: Context, private val kind: Int, private val host: MessageHost?) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        when (value) {
            is InstallPermissionRequired -> openInstallPermissionSettings(context)
            is ToastMessage ->
                if (host != null) {
                    // emit returns only after awaitRead does, so with a host present the next
                    // event is collected only after this one is handled.
                    host.awaitRead(value.text)
                } else {
                    Toast.makeText(context, value.text, Toast.LENGTH_SHORT).show()
                }
        }
    }
}
