// Stand-in: androidx.compose.material3.SheetState under the obfuscated name k0.M1_2: d = the Density attached by the
// sheet, c = its anchored-drag state (c.c = the anchors, c.c.o(value) = hasAnchorFor(value)); value = the sheet value.
// Headless the sheet has every anchor and moves to a value at once (no drag, no animation).
package k0;

import standin.compose.StateBox;

public class M1_2 implements styles.ColorStyleKey {
    /** AnchoredDraggableState: c = its anchors. */
    public static final class Drag {
        public final Anchors c = new Anchors();
    }

    /** DraggableAnchors: o = hasAnchorFor. */
    public static final class Anchors {
        public Object o(Object value) {
            return Boolean.valueOf(value instanceof N1_2);
        }
    }

    public n1.Density d;
    public final Drag c = new Drag();
    /** currentValue, a k0.N1_2. */
    public final StateBox value;

    public M1_2(N1_2 initialValue) {
        this.value = new StateBox(initialValue);
    }

    /** settle(velocity): headless the sheet has no drag offset to settle from, so it stays at its value. */
    @Override
    public Object settle(float velocity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** isVisible: the sheet is anything but Hidden. */
    @Override
    public boolean isVisible() {
        return value.getValue() != N1_2.Hidden;
    }

    /** expand(): the sheet shows fully. */
    public void expand() {
        value.setValue(N1_2.Expanded);
    }
}
