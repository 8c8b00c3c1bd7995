package app.collections;

import java.util.Collection;
import java.util.List;

/**
 * Adds no members of its own; only joins List with e3.a_2.
 */
public interface ReadOnlyList extends List, Collection, e3.a_2 {
}
