/*
 * Opens a SessionStore with the argument 1 and exposes its SharedPreferences as a public field;
 * getSettings and load both return that store's loadPairing result.
 */
package app.chat2

import android.content.Context
import android.content.SharedPreferences
import app.auth.SessionStore
import app.pairing.BridgeConfig

/**
 * 电脑连接设置："bridge" 偏好文件（配对信息、置顶会话等）。
 */
class SettingsStore(context: Context) {
    private val store = SessionStore(context, 1)

    @JvmField
    val preferences: SharedPreferences = store.prefs

    /** 当前保存的连接配置；配对信息解析失败时不含配对。 */
    fun getSettings(): BridgeConfig = store.loadPairing()

    /** getSettings under the name HomeActions calls (configStore.load()). */
    fun load(): BridgeConfig = getSettings()
}
