// Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable under the name drawing.MeasuredPlaceable (its measure result).
package drawing;

public class MeasuredPlaceable {
    /** MeasureResult: the measured size and the block that places the children. */
    public interface MeasureResult {
        void placeChildren();
    }

    private MeasureResult measureResult;

    /**
     * Nothing in this stub sets measureResult, so this always throws; in Compose it returns the
     * result once the node has been measured.
     */
    public MeasureResult getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }
}
