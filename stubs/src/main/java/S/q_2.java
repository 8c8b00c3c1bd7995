// Stand-in: androidx.compose.animation's SizeModifier element (AnimatedContent's size animation) under the obfuscated name
// S.q_2: the transition scope, the deferred size animation and the SizeTransform state. Headless nothing is measured.
package S;

public class q_2 {
    public final r_2 scope;
    public final T.d0 sizeAnimation;
    public final m0.T_2 sizeTransform;

    public q_2(r_2 scope, T.d0 sizeAnimation, m0.T_2 sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
