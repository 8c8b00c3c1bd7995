/*
 * Collects the small enums, verdict results and exceptions that the relay connection passes
 * between its steps. A lane purpose travels as its lowercase wire string, not as its enum name.
 */
package app.pairing

/** 连接状态；HomeScreenContent 按 ordinal 取状态点的颜色，顺序不可改。 */
enum class ConnectionState { Idle, Connecting, Connected, Ready, Failed }

/** 设备授权流程所处阶段。 */
enum class DeviceAuthPhase { None, Checking, Waiting }

/** 裁决帧（7）里的 status。 */
enum class VerdictStatus { Authorized, Pending, Rejected, Unknown }

/** awaitVerdict 对一个裁决帧的解读。 */
sealed class AuthVerdict {
    /**
     * Authorized and Pending carry no data and are singletons, so they compare by identity; only
     * Rejected holds a message.
     */
    data object Authorized : AuthVerdict()
    data object Pending : AuthVerdict()
    data class Rejected(val message: String) : AuthVerdict()
}

/** 中继 lane 的用途：取裁决、取消授权请求、业务通道。 */
enum class LanePurpose(@JvmField val wire: String) { Verdict("verdict"), Cancel("cancel"), Biz("biz") }

/** 电脑拒绝了本机（或本地等待超时）：连接循环就此停止。 */
class DeviceRejectedException(message: String) : Exception(message)

/** biz 准入被拒（127 device_not_authorized）：重走 auth lane。 */
class DeviceNotAuthorizedException(message: String) : Exception(message)

/** token 认证被拒：停止重连。 */
class AuthRejectedException(message: String) : Exception(message)

/** DesktopBridge 的中继地址就是配对信息。 */
typealias RelayEndpoint = PairingInfo

/** biz 通道：Java 侧叫 PipeView。 */
typealias BizChannel = PipeView
