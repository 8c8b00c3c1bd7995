package app.collections;

import java.util.Collection;
import java.util.Set;

/**
 * Adds no members of its own; only joins Set with e3.a_2.
 */
public interface ReadOnlySet extends Set, Collection, e3.a_2 {
}
