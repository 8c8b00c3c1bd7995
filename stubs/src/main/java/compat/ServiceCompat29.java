// Stand-in: androidx.core.app.ServiceCompat.Api29Impl.startForeground under the renamed name ServiceCompat29.
package compat;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat29 {
    private ServiceCompat29() {
    }

    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
