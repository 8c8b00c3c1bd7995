// Stand-in: androidx.compose.animation.core.TweenSpec under the renamed name T.TweenSpec; the one holder is T.n0_2.
package T;

public class TweenSpec extends n0_2 {
    public TweenSpec(androidx.compose.animation.core.TweenSpec spec) {
        super(spec);
    }
}
