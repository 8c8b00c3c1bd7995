// Stand-in: androidx.compose.animation.ExitTransition under the renamed name S.ExitTransition: data = what the exit does
// (S.X_2); None = no exit. The one implementation is S.N_2.
package S;

public abstract class ExitTransition {
    public static final ExitTransition None = new N_2(new X_2(null, null, null, null, false, null, 63));

    public abstract X_2 data();
}
