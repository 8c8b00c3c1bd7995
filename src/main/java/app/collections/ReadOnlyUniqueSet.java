package app.collections;

import java.util.Collection;

/**
 * Adds no members beyond ReadOnlySet; only repeats Collection and e3.a_2.
 */
public interface ReadOnlyUniqueSet extends ReadOnlySet, Collection, e3.a_2 {
}
