// Stand-in: R8-merged statics of androidx.compose.material3 under the renamed name material.StringResources: textButton =
// TextButton, button = IconButton (both hand on to k0.h0_2); renderRow / renderColumn are material3 layouts reached only
// from their own restart lambdas (identity not recovered): a row / column running its content.
package material;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;
import standin.compose.Ui;

public final class StringResources {
    private StringResources() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        k0.h0_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        k0.h0_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void renderRow(Object model, Object options, Object style, Object content, Composer composer, int changed) {
        Ui.begin(composer, "Row", y0.l_2.b);
        Material3.content(content, Y.d0.a, composer);
        Ui.end(composer);
    }

    public static void renderColumn(Object header, Object onClick, Object spec, Object content, Composer composer, int changed) {
        Ui.begin(composer, "Column", y0.l_2.b, "onClick", onClick);
        Material3.content(content, Y.y_2.a, composer);
        Ui.end(composer);
    }
}
