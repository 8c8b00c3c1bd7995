package app.collections;

import java.util.Collection;
import java.util.Set;

/**
 * Adds no members of its own; only joins Set with kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface ReadOnlySet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
