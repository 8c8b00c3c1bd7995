// Stand-in: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (the keyframes map and its timing) under
// the renamed name config.MapHolder.
package config;

public class MapHolder {
    /** keyframes (an IntObjectMap of keyframe entries) */
    public Object map;
    /** the duration / delay settings */
    public Object flags;
}
