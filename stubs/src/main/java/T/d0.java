// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under the obfuscated name T.d0: an animation of
// a transition created on demand; headless its value is always the target (nothing runs).
package T;

public class d0 {
    public final k0_2 transition;
    public final Object typeConverter;
    public final String label;

    public d0(k0_2 transition, Object typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
