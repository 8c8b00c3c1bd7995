// Stand-in: androidx.compose.animation.EnterTransition under the renamed name S.EnterTransition: data = what the enter
// does (S.X_2); None = no enter. The one implementation is S.M_2.
package S;

public abstract class EnterTransition {
    public static final EnterTransition None = new M_2(new X_2(null, null, null, null, false, null, 63));

    public abstract X_2 data();
}
