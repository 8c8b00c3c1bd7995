// Stand-in: androidx.compose.runtime.Recomposer under the name runtime.Recomposer: the state its frame loop works on
// (stateLock, frame clock, queued invalidations, known compositions). The headless composition
// (standin.compose.HeadlessComposition) does the app's recomposing; nothing here records snapshot changes.
package runtime;

import androidx.compose.runtime.BroadcastFrameClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class Recomposer {
    public final Object stateLock = new Object();
    public final BroadcastFrameClock broadcastFrameClock = new BroadcastFrameClock(() -> Unit.INSTANCE);
    public final ArrayList<ControlledComposition> compositionInvalidations = new ArrayList<>();
    public final ArrayList<ControlledComposition> compositions = new ArrayList<>();
    public final ArrayList<Object> movableContentAwaitingInsert = new ArrayList<>();
    public Object compositionsRemoved;

    public boolean hasBroadcastFrameClockAwaiters() {
        return broadcastFrameClock.getHasAwaiters();
    }

    /** Hands pending snapshot changes to the compositions; none are recorded here. */
    public static boolean recordComposerModifications(Recomposer recomposer) {
        // Only queued invalidations count here; the real recordComposerModifications also passes
        // pending snapshot changes to each composition and counts frame-clock awaiters.
        return !recomposer.compositionInvalidations.isEmpty();
    }

    /** processCompositionError$default: without hot reload every error is thrown on. */
    public static void processCompositionError(Recomposer recomposer, Exception e, boolean recoverable, int defaults) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
    }

    public void deriveStateLocked() {
    }

    /** Recomposes one composition; it is returned when it has changes to apply. */
    public static ControlledComposition performRecompose(Recomposer recomposer, ControlledComposition composition, java.util.Set<?> modifiedValues) {
        if (composition.isComposing() || composition.isDisposed()) {
            return null;
        }
        Object removed = recomposer.compositionsRemoved;
        if (removed instanceof java.util.Set && ((java.util.Set<?>) removed).contains(composition)) {
            return null;
        }
        return composition.recompose() ? composition : null;
    }

    public List<ControlledComposition> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    /** Inserts movable content; none is ever queued here, so nothing is returned. */
    public List<ControlledComposition> performInsertValues(List<?> references, java.util.Set<?> modifiedValues) {
        // Drops the references without inserting them; the real Recomposer inserts the movable
        // content and returns the compositions it changed.
        references.clear();
        return new ArrayList<>();
    }
}
