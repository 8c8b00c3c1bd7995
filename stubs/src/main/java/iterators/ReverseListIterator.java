// Stand-in: androidx.compose.runtime.snapshots.StateListIterator (walked backwards) under the renamed name
// iterators.ReverseListIterator; R2.a_2 is the implementation.
package iterators;

import java.util.ListIterator;

public interface ReverseListIterator extends ListIterator<Object> {
}
