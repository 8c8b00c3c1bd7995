/*
 * Network callback for DesktopBridge. Each network gain or loss updates the bridge's online flag
 * and sends one Unit on the bridge's commands channel.
 */
package app.pairing;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final DesktopBridge result;

    public NetworkMonitor(DesktopBridge bridge) {
        this.result = bridge;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.result.setOnline(true);
        // trySend does not suspend inside the system callback; if the channel cannot take the
        // value right away, it is not queued.
        this.result.commands.trySend(Unit.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Rather than setting false, the flag is recomputed through hasNetwork, so losing one
        // network leaves the flag to whatever the bridge still reports.
        this.result.setOnline(this.result.hasNetwork());
        this.result.commands.trySend(Unit.INSTANCE);
    }
}
