// Stand-in: androidx.core.content.ContextCompat.checkSelfPermission under the renamed name PermissionCheck.
package permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
