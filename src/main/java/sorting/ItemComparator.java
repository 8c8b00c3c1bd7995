// An R8-merged Comparator (kotlin compareBy) over the app's settings items under the renamed name
// sorting.ItemComparator: id 1 compares getPosition() (null first), id 2 getOrder().
package sorting;

import java.util.Comparator;

public class ItemComparator implements Comparator<Object> {
    /**
     * 1 selects position. Any other value, not only 2, selects order.
     */
    private final int id;

    public ItemComparator(int id) {
        this.id = id;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        app.settings.AgentInfo first = (app.settings.AgentInfo) a;
        app.settings.AgentInfo second = (app.settings.AgentInfo) b;
        // compareValues orders null before any non-null value and otherwise uses compareTo, so two
        // items whose position is null compare as 0. Both arguments must be AgentInfo, or the
        // casts throw ClassCastException.
        return id == 1
                ? kotlin.comparisons.ComparisonsKt.compareValues(first.getPosition(), second.getPosition())
                : kotlin.comparisons.ComparisonsKt.compareValues(first.getOrder(), second.getOrder());
    }
}
