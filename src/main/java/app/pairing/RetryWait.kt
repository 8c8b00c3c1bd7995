package app.pairing

// Suspends on the bridge's `commands` until the call returns.
private suspend fun rctrlRetryWait(s: DesktopBridge) = s.commands.a()
