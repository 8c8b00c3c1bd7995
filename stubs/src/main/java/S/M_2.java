// Stand-in: androidx.compose.animation.EnterTransitionImpl under the obfuscated name S.M_2 (a = its TransitionData).
package S;

public class M_2 extends EnterTransition {
    public final X_2 a;

    public M_2(X_2 data) {
        this.a = data;
    }

    @Override
    public X_2 data() {
        return a;
    }
}
