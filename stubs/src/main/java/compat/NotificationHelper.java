// Stand-in: androidx.core.app.NotificationManagerCompat under the renamed name NotificationHelper (its platform
// NotificationManager is the field manager).
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
