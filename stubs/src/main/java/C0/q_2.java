// Stand-in: androidx.compose.ui.focus.FocusableChildrenComparator under the obfuscated name C0.q_2. Compose orders targets by
// their layout nodes' depth and placement; headless targets carry no layout position, so all compare equal and the (stable)
// sort keeps tree order.
package C0;

import java.util.Comparator;

public final class q_2 implements Comparator<Object> {
    public static final q_2 N = new q_2();

    private q_2() {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
