// Stand-in: androidx.core.content.pm.PackageInfoCompat.getLongVersionCode under the renamed name PackageInfoCompat.
package compat;

import android.content.pm.PackageInfo;

public final class PackageInfoCompat {
    private PackageInfoCompat() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        // No API-level check, unlike PackageInfoCompat's pre-28 versionCode fallback.
        return info.getLongVersionCode();
    }
}
