// Stand-in: androidx.compose.animation.EnterExitState under the obfuscated name S.D_2.
package S;

public enum D_2 {
    PreEnter,
    Visible,
    PostExit
}
