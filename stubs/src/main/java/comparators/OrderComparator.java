// Stand-in: an R8-merged Comparator (kotlin compareBy) over the app's chip specs under the renamed name
// comparators.OrderComparator: id 3 sorts by orderHome, id 4 by orderAgent, each falling back to order.
package comparators;

import java.util.Comparator;

public class OrderComparator implements Comparator<Object> {
    private final int id;

    public OrderComparator(int id) {
        this.id = id;
    }

    private Integer key(Object chip) {
        Object own = helpers.App.field(chip, id == 3 ? "orderHome" : "orderAgent");
        return own != null ? (Integer) own : (Integer) helpers.App.field(chip, "order");
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(key(a), key(b));
    }
}
