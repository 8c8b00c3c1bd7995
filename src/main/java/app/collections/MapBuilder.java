/*
 * A Map whose build method yields a ReadOnlyMap.
 */
package app.collections;

import java.util.Map;

public interface MapBuilder extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    ReadOnlyMap build();
}
