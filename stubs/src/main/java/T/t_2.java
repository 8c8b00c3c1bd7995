// Stand-in: androidx.compose.animation.core.Easing under the obfuscated name T.t_2: an Easing that hands on to the real
// one (androidx.compose.animation.core.Easing, the Kotlin stand-in).
package T;

import androidx.compose.animation.core.Easing;

public class t_2 implements Easing {
    public final Easing easing;

    public t_2(Easing easing) {
        this.easing = easing;
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
