// Stand-in: androidx.compose.foundation.text.selection.SelectionManager under the renamed name h0.SelectionManager —
// the one selection manager (h0.T_2 is its obfuscated name). Headless no text is laid out or registered with it, so a
// selection never starts: updateSelection changes nothing, and every node sits at the container's origin.
package h0;

public class SelectionManager {
    boolean inTouchMode = true;
    p_2 selection;

    /** The position, given in the coordinates of a child layout, in the selection container's coordinates. */
    public static long convertToContainerCoordinates(SelectionManager manager, Object layoutCoordinates, long offset) {
        // Returns the offset unchanged, where the library's SelectionManager maps it from the
        // child's coordinates into the container's.
        return offset;
    }

    public void setInTouchMode(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /** Extends the selection to the given handle positions; false: no selectable text, so nothing changed. */
    public Object updateSelection(long newPosition, long previousPosition, boolean isStartHandle, SelectionAdjustment adjustment) {
        return Boolean.FALSE;
    }
}
