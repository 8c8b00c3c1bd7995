// Stand-in: the compiler's $SwitchMap over android.text.Layout.Alignment (ALIGN_CENTER -> 1) under the renamed name
// textlayout.LayoutAlignments.
package textlayout;

import android.text.Layout;

public final class LayoutAlignments {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private LayoutAlignments() {
    }
}
