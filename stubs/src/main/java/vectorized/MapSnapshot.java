// Stand-in: androidx.compose.animation.core.VectorizedKeyframesSpec (time -> (vector, easing) keyframes) under the
// renamed name vectorized.MapSnapshot.
package vectorized;

import java.util.LinkedHashMap;

public class MapSnapshot {
    public final LinkedHashMap<?, ?> keyframes;
    public final Object timing;

    public MapSnapshot(LinkedHashMap<?, ?> keyframes, Object timing) {
        this.keyframes = keyframes;
        this.timing = timing;
    }
}
