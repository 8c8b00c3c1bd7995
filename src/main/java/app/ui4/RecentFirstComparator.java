package app.ui4;

import java.util.Comparator;

/**
 * Both arguments must implement ListItemKey, or compare throws ClassCastException.
 */
public final class RecentFirstComparator implements Comparator {
    // Arguments are swapped so that larger keys come first.
    @Override
    public final int compare(Object obj, Object obj2) {
        return C.o_2.H(((ListItemKey) obj2).getId(), ((ListItemKey) obj).getId());
    }
}
