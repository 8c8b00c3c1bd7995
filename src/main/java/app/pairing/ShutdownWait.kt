package app.pairing

// Suspends on the bridge's `commands` until the call returns.
private suspend fun rctrlSession(s: DesktopBridge) = s.commands.a()
