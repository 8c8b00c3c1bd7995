// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the name runtime.StatePolicy (mutableStateOf's default policy).
package runtime;

public class StatePolicy extends EqualityPolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();
}
