// Stand-in: R8-outlined composable calls under the renamed name camera.ValueSupplier: showDivider is
// Spacer(modifier); showPagerIndicator lays its content out in a node with the modifier.
package camera;

import androidx.compose.runtime.Composer;

import standin.compose.Ui;

public final class ValueSupplier {
    private ValueSupplier() {
    }

    /** Spacer(modifier) */
    public static void showDivider(Composer composer, Object modifier) {
        Ui.leaf(composer, "Layout", modifier);
    }

    public static void showPagerIndicator(Object scrollAction, Object modifier, Object pagerState,
            app.function.BinaryFunction content, Composer composer, int changed) {
        Ui.begin(composer, "Layout", modifier);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        Ui.end(composer);
    }
}
