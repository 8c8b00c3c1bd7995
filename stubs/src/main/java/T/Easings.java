// Stand-in: androidx.compose.animation.core.EasingKt's LinearOutSlowInEasing (ENTER) and FastOutLinearInEasing (EXIT)
// under the renamed name T.Easings.
package T;

import androidx.compose.animation.core.CubicBezierEasing;

public final class Easings {
    public static final t_2 ENTER = new t_2(new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f));
    public static final t_2 EXIT = new t_2(new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f));

    private Easings() {
    }
}
