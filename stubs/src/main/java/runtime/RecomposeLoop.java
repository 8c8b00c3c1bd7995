// Stand-in: the Recomposer frame loop's helpers (runRecomposeAndApplyChanges's local functions) under the name runtime.RecomposeLoop.
package runtime;

import java.util.List;

public final class RecomposeLoop {
    private RecomposeLoop() {
    }

    /** clearRecompositionState: empties every working collection of the frame. */
    public static void clearRecompositionState(List<?> toRecompose, List<?> toInsert, List<?> toApply, java.util.Set<?> toLateApply,
            java.util.Set<?> toComplete, java.util.Set<?> modifiedValues, java.util.Set<?> alreadyComposed) {
        toRecompose.clear();
        toInsert.clear();
        toApply.clear();
        toLateApply.clear();
        toComplete.clear();
        modifiedValues.clear();
        alreadyComposed.clear();
    }

    /** fillToInsert: takes the movable content waiting to be inserted. */
    @SuppressWarnings("unchecked")
    public static void fillToInsert(List<?> toInsert, Recomposer recomposer) {
        toInsert.clear();
        synchronized (recomposer.stateLock) {
            ((List<Object>) toInsert).addAll(recomposer.movableContentAwaitingInsert);
            recomposer.movableContentAwaitingInsert.clear();
        }
    }
}
