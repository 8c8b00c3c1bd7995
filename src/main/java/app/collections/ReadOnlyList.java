package app.collections;

import java.util.Collection;
import java.util.List;

/**
 * Adds no members of its own; only joins List with kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface ReadOnlyList extends List, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
