// Stand-in: androidx.compose.animation.core.SpringSpec under the obfuscated name T.o0_2: hands on to the real one (the
// Kotlin stand-in androidx.compose.animation.core.SpringSpec, held in spec).
package T;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/**
 * Unlike Compose's SpringSpec, this has no equals, so two holders of equal springs never compare
 * equal.
 */
@SuppressWarnings("rawtypes")
public class o0_2 implements FiniteAnimationSpec {
    public final SpringSpec spec;

    public o0_2(SpringSpec spec) {
        this.spec = spec;
    }
}
