// Stand-in: a material3 button composable (onClick, modifier, style, content) under the renamed name
// material.ButtonRowHelper, reached only from its own restart lambda (identity not recovered): a button running its
// content in a RowScope.
package material;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class ButtonRowHelper {
    private ButtonRowHelper() {
    }

    public static void renderButtonRow(Object onClick, Object modifier, Object style, Object content, Composer composer, int changed) {
        Material3.button(composer, onClick, Material3.modifier(modifier, 0, 0), true, content);
    }
}
