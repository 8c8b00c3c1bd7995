/*
 * Creates daemon threads named dbc-bridge-conn, so these threads never keep the JVM running on
 * their own.
 */
package app.pairing;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "dbc-bridge-conn");
        thread.setDaemon(true);
        return thread;
    }
}
