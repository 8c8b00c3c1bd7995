package app.collections;

import java.util.Collection;

/**
 * Adds no members beyond ReadOnlySet; only repeats Collection and kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface ReadOnlyUniqueSet extends ReadOnlySet, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
