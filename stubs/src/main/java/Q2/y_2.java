// Stand-in: kotlin.collections.MapsKt (R8-merged statics) under the obfuscated name used by the app's Java files.
package Q2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int v0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(pair) */
    public static Map z0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** build: seals a map builder. */
    public static MapBuilder t0(MapBuilder builder) {
        return (MapBuilder) MapsKt.build(builder);
    }

    /** plus(map); the result is a LinkedHashMap. */
    public static LinkedHashMap y0(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }
}
