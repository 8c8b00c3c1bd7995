// Stand-in: an R8-merged Comparator (kotlin compareBy) over the app's settings items under the renamed name
// sorting.ItemComparator: id 1 compares getPosition() (null first), id 2 getOrder().
package sorting;

import java.util.Comparator;

public class ItemComparator implements Comparator<Object> {
    private final int id;

    public ItemComparator(int id) {
        this.id = id;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        String selector = id == 1 ? "getPosition" : "getOrder";
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) helpers.App.call(a, selector),
                (Comparable) helpers.App.call(b, selector));
    }
}
