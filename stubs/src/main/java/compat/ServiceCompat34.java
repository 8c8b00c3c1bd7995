// Stand-in: androidx.core.app.ServiceCompat.Api34Impl.startForeground under the renamed name ServiceCompat34.
package compat;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat34 {
    private ServiceCompat34() {
    }

    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
