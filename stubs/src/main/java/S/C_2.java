// Stand-in: androidx.compose.animation.ContentTransform under the obfuscated name S.C_2 — the one ContentTransform class:
// the target content's enter, the initial content's exit, the z-index and d = the SizeTransform (S.U_2, or null).
package S;

public class C_2 {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final U_2 d;

    public C_2(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex, U_2 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.d = sizeTransform;
    }
}
