// Stand-in: androidx.camera.core.Logger under the obfuscated name v3.v_2 (hands on to android.util.Log).
package v3;

import android.util.Log;

/**
 * Logs unfiltered; CameraX's Logger first checks its minimum log level.
 */
public final class v_2 {
    private v_2() {
    }

    /** d(tag, message) */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** e(tag, message) */
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    /** e(tag, message, throwable) */
    public static void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** w(tag, message) */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
