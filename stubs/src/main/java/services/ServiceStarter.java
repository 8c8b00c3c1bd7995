// Stand-in: androidx.core.content.ContextCompat.startForegroundService under the renamed name ServiceStarter.
package services;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        // Always calls startForegroundService; ContextCompat falls back to startService below API
        // 26.
        context.startForegroundService(intent);
    }
}
