// Stand-in: androidx.compose.animation.core.TweenSpec under the obfuscated name T.n0_2: hands on to the real one (the
// Kotlin stand-in androidx.compose.animation.core.TweenSpec, a final data class, held in spec).
package T;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;

@SuppressWarnings("rawtypes")
public class n0_2 implements DurationBasedAnimationSpec {
    public final TweenSpec spec;

    public n0_2(TweenSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
