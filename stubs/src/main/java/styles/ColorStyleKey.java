// Stand-in: androidx.compose.material3.SheetState (as a modal bottom sheet's settle-to-dismiss uses it: settle(velocity),
// isVisible) under the renamed name styles.ColorStyleKey; the SheetState stand-in k0.M1_2 implements it.
package styles;

public interface ColorStyleKey {
    /** settle(velocity), a suspend call (completion last). */
    Object settle(float velocity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    boolean isVisible();
}
