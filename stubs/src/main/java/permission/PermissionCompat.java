// Stand-in: androidx.core.content.ContextCompat.checkSelfPermission under the renamed name PermissionCompat.
package permission;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return permissions.PermissionCheck.checkSelfPermission(context, permission);
    }
}
