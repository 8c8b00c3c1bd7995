// Stand-in: androidx.compose.runtime.Recomposer under the obfuscated name m0.o0_2 (its state fields: b = stateLock,
// r = _state, d = closeCause, c = runnerJob, o = workContinuation, v = _runningRecomposers). The headless composition
// (standin.compose.HeadlessComposition) does the recomposing; this holder keeps no invalidations, so it never has work.
package m0;

import kotlin.coroutines.Continuation;

public final class o0_2 {
    public static final p3.K_2 v = new p3.K_2(java.util.Collections.emptySet());

    public final Object b = new Object();
    public final p3.K_2 r = new p3.K_2(j0_2.Inactive);
    public Throwable d;
    public m3.b0_2 c;
    public Object o;

    /** deriveStateLocked: the new state; the awaiting work continuation when there is work (none is kept here). */
    /** snapshotInvalidations: changed state objects waiting for the next recompose */
    public final java.util.List<Object> g = new java.util.ArrayList<>();

    /**
     * Always returns null, unlike Compose's Recomposer.deriveStateLocked, which hands back the
     * waiting work continuation when work is pending.
     */
    public m3.f_2 t() {
        if (((j0_2) r.getValue()).compareTo(j0_2.ShuttingDown) <= 0) {
            o = null;
            return null;
        }
        r.setValue(c == null ? j0_2.Inactive : j0_2.Idle);
        return null;
    }
}
