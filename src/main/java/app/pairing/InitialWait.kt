package app.pairing

// Suspends on the bridge's `commands` until the call returns.
private suspend fun startupWait(s: DesktopBridge) = s.commands.a()
