// Stand-in: kotlin.collections.MapsKt under the renamed name used by the app's Java files.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    /** The LinkedHashMap capacity for an expected size (MapsKt.mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
