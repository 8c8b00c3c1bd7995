// Stand-in: androidx.compose.animation.SizeTransform (SizeTransformImpl) under the obfuscated name S.U_2: a = clip.
package S;

public class U_2 {
    public final boolean a;

    public U_2(boolean clip) {
        this.a = clip;
    }
}
