// Stand-in: androidx.compose.animation.Slide under the obfuscated name S.V_2: the offset function (IntSize -> IntOffset)
// and its animation spec.
package S;

public class V_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public V_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
