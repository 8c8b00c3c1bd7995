package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

// Heartbeat: after a short initial pause, sends the current time every 20s
// while focused and every 60s otherwise, for as long as the scope is active
// and the bridge is running.
private suspend fun CoroutineScope.browserUiHeartbeatLoop(s: DesktopBridge) {
    delay(700L)
    while (isActive && s.running) {
        s.lastSeenMs = System.currentTimeMillis()
        s.sendFrame(0x40, JSONObject().put("t", s.lastSeenMs))
        // Focus is re-read on each pass, so a focus change takes effect only after the current
        // delay ends.
        val nextMs = if (s.focused) 20000L else 60000L
        delay(nextMs)
    }
}
