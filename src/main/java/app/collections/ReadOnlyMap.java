/*
 * A Map whose toBuilder method yields a MapBuilder.
 */
package app.collections;

import java.util.Map;

public interface ReadOnlyMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    MapBuilder toBuilder();
}
