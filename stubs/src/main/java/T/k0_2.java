// Stand-in: androidx.compose.animation.core.Transition under the obfuscated name T.k0_2: b() = currentState, c =
// targetState (snapshot state), c() = the segment. Headless there is no frame loop: a new target becomes the current
// state at once, so the transition is always settled.
package T;

import standin.compose.StateBox;

public class k0_2 {
    public final String label;
    private final StateBox current;
    /** targetState */
    public final StateBox c;
    private Object initial;

    public k0_2(Object initialState, String label) {
        this.label = label;
        this.initial = initialState;
        this.current = new StateBox(initialState);
        this.c = new StateBox(initialState);
    }

    /** currentState */
    public Object b() {
        return current.getValue();
    }

    /** segment: from the state before the last change to the target. */
    public e0_2 c() {
        return new e0_2(initial, c.getValue());
    }

    /** animateTo(target): jumps there. */
    void animateTo(Object target) {
        if (!java.util.Objects.equals(c.getValue(), target)) {
            initial = current.getValue();
            c.setValue(target);
            current.setValue(target);
        }
    }
}
