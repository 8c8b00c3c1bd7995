// Stand-in: androidx.compose.foundation.text.selection.SelectionManager's handle drag observer (a TextDragObserver)
// under the obfuscated name h0.Q_2: it drags the start or the end handle of the manager's selection. Headless no
// pointer drags a handle.
package h0;

public final class Q_2 implements f0.h0_2 {
    public final boolean isStartHandle;
    public final T_2 manager;

    public Q_2(boolean isStartHandle, T_2 manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    /** onDrag(delta): headless nothing lays text out, so there is no handle position to move. */
    @Override
    public void e(long delta) {
    }
}
