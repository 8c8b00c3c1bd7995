// Stand-in: androidx.core.os.BundleCompat.Api33Impl.getParcelable under the renamed name BundleApi34.
package bundlecompat;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
