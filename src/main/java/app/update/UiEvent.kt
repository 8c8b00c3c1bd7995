/*
 * One-shot events that the update flow sends to the UI.
 */
package app.update

/**
 * 更新流程发给界面的一次性事件（[UpdateViewModel.events]）。
 * [ToastMessage] 是 Java 写的事件类；这里的伴生函数让 Kotlin 侧以 `UiEvent.ToastMessage(…)` 创建它。
 */
interface UiEvent {
    companion object {
        /**
         * The class is named in full because a bare ToastMessage call here would resolve to this
         * same function.
         */
        fun ToastMessage(text: String): UiEvent = app.update.ToastMessage(text)
    }
}

/** 安装前发现没有「安装未知应用」权限：界面应引导用户去系统设置里打开。 */
object InstallPermissionRequired : UiEvent
