// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under the obfuscated name w0.w_2: f = the observed
// scope maps (w0.v_2), c = sendingNotifications, h = isPaused, i = currentMap; a(observer) = drainChanges.
package w0;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class w_2 {
    public final o0.f_2 f = new o0.f_2(new Object[16]);
    /** pendingChanges as the apply observer merges them: null, one Set, or a List of Sets */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    /** onChangedExecutor: runs the notifying callback (a Function0) */
    public kotlin.jvm.functions.Function1 a;
    public boolean c;
    public boolean h;
    public v_2 i;
    /** the change sets applied snapshots reported, not yet looked at */
    final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** drainChanges: marks the scopes that read a changed value; true when any was marked. */
    public static boolean a(w_2 observer) {
        boolean hasValues = false;
        Set<?> changes;
        while ((changes = observer.pendingChanges.poll()) != null) {
            synchronized (observer.f) {
                for (int k = 0; k < observer.f.P; k++) {
                    hasValues = ((v_2) observer.f.N[k]).recordInvalidation(changes) || hasValues;
                }
            }
        }
        return hasValues;
    }
}
