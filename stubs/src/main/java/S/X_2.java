// Stand-in: androidx.compose.animation.TransitionData under the obfuscated name S.X_2: a = fade, b = slide (S.V_2),
// d = changeSize, e = scale, c = hold, f = effectsMap; the seven-argument constructor is the synthetic one with the
// defaults mask (bit i set = argument i takes its default).
package S;

import java.util.Collections;
import java.util.Map;

public class X_2 {
    public final Object a;
    public final V_2 b;
    public final Object d;
    public final Object e;
    public final boolean c;
    public final Map<?, ?> f;

    public X_2(Object fade, V_2 slide, Object changeSize, Object scale, boolean hold, Map<?, ?> effectsMap, int defaults) {
        this.a = (defaults & 1) != 0 ? null : fade;
        this.b = (defaults & 2) != 0 ? null : slide;
        this.d = (defaults & 4) != 0 ? null : changeSize;
        this.e = (defaults & 8) != 0 ? null : scale;
        this.c = (defaults & 16) == 0 && hold;
        this.f = (defaults & 32) != 0 || effectsMap == null ? Collections.emptyMap() : effectsMap;
    }
}
