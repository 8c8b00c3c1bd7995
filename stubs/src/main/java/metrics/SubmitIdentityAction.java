// Stand-in: androidx.compose.ui.unit.IntOffset (boxed) under the name metrics.SubmitIdentityAction; the same class as units.IntOffset.
package metrics;

public class SubmitIdentityAction extends units.IntOffset {
    public SubmitIdentityAction(long packed) {
        super(packed);
    }
}
