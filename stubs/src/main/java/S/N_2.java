// Stand-in: androidx.compose.animation.ExitTransitionImpl under the obfuscated name S.N_2 (a = its TransitionData).
package S;

public class N_2 extends ExitTransition {
    public final X_2 a;

    public N_2(X_2 data) {
        this.a = data;
    }

    @Override
    public X_2 data() {
        return a;
    }
}
