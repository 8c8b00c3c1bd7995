package app.pairing;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppLog {
    public static int count;
    public static final SimpleDateFormat formatter;
    public static final Object lock;
    public static final long startTime;
    /**
     * Ring of the last 64 entries: head is the next slot to write and count stops at 64.
     * Example: after 70 logs, count is 64 and the oldest entry sits at index 6.
     */
    public static final String[] buffer = new String[64];
    /** The ring under the name the diagnostics screens use. */
    public static final String[] entries = buffer;
    public static int head = 0;

    static {
        Object obj = new Object();
        lock = obj;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        formatter = simpleDateFormat;
        startTime = System.currentTimeMillis();
    }

    public static void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        long elapsed = System.currentTimeMillis() - startTime;
        // Each entry carries the wall-clock time and the milliseconds since the class loaded.
        String entry = formatter.format(new Date()) + " +" + elapsed + "ms [" + tag + "] " + message;
        synchronized (lock) {
            buffer[head] = entry;
            head = (head + 1) % 64;
            if (count < 64) {
                count++;
            }
        }
    }
}
