// Stand-in: androidx.camera.core.Logger (w, d) under the name logging.Logger; writes to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        // Logs directly, skipping the level check CameraX's Logger makes.
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
