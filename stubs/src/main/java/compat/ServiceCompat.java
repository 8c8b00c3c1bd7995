// Stand-in: androidx.core.app.ServiceCompat.stopForeground under the renamed name ServiceCompat.
package compat;

import android.app.Service;

public final class ServiceCompat {
    private ServiceCompat() {
    }

    /** flags: Service.STOP_FOREGROUND_REMOVE (1) and/or STOP_FOREGROUND_DETACH (2). */
    public static void stopForeground(Service service, int flags) {
        // No API-level check; ServiceCompat falls back to stopForeground(boolean) below API 24.
        service.stopForeground(flags);
    }
}
