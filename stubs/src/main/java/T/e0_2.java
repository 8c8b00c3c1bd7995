// Stand-in: androidx.compose.animation.core.Transition.Segment under the obfuscated name T.e0_2: the initial and target
// states of a transition's current segment.
package T;

import java.util.Objects;

public class e0_2 {
    public final Object initialState;
    public final Object targetState;

    public e0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && Objects.equals(((e0_2) o).initialState, initialState) && Objects.equals(((e0_2) o).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
