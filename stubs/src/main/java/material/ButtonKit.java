// Stand-in: androidx.compose.material3.ButtonKt (Button) under the renamed name material.ButtonKit; hands on to k0.h0_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonKit {
    private ButtonKit() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        k0.h0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }
}
