// Stand-in: kotlin.collections.MapsKt under the renamed name used by the app's Java files.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    /** The LinkedHashMap capacity for an expected size (MapsKt.mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapOf(vararg pairs): an insertion-ordered map of the pairs (written as core.LabeledOption). */
    public static java.util.Map mapOf(core.LabeledOption... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }
}
