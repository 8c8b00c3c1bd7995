// An R8-merged Comparator (kotlin compareBy) over the app's chip specs under the renamed name
// comparators.OrderComparator: id 3 (and 6) sorts by orderHome, id 4 (and 7) by orderAgent, each falling back to order;
// any other id (5) by order.
package comparators;

import app.ui.config.ChipSpec;

import java.util.Comparator;

/**
 * Compares two ChipSpec objects by an integer key that id chooses; both arguments must be
 * ChipSpec, or the cast throws.
 */
public class OrderComparator implements Comparator<Object> {
    private final int id;

    public OrderComparator(int id) {
        this.id = id;
    }

    private Integer key(Object chip) {
        ChipSpec spec = (ChipSpec) chip;
        // With id 3 and orderHome null, the key falls back to order, so a chip with order 2 sorts
        // as 2.
        Integer own = id == 3 || id == 6 ? spec.orderHome : id == 4 || id == 7 ? spec.orderAgent : null;
        return own != null ? own : spec.order;
    }

    @Override
    public int compare(Object a, Object b) {
        // compareValues puts a null key before any non-null one.
        return kotlin.comparisons.ComparisonsKt.compareValues(key(a), key(b));
    }
}
