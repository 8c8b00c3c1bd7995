/*
 * Holds one relay endpoint parsed from a pairing code. e2ee is a read-only alias that always
 * returns e2eEnabled.
 */
package app.pairing

/**
 * 配对码解析出的中继信息（DesktopBridge 里叫 RelayEndpoint）：
 * url —— 中继 WebSocket 地址（ws:// 或 wss://）；room —— 中继上这台电脑的房间号；
 * secret —— 端到端密钥派生用的配对密钥（base64url，32 字节），e2eEnabled 为 false 时没有。
 */
data class PairingInfo(
    @JvmField val url: String,
    @JvmField val room: String,
    @JvmField val secret: String?,
    @JvmField val e2eEnabled: Boolean,
) {
    val e2ee: Boolean get() = e2eEnabled
}
