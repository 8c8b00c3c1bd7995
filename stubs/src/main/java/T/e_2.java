// Stand-in: R8-merged statics of androidx.compose.animation.core under the obfuscated name T.e_2: u = updateTransition,
// l = Transition.createDeferredAnimation, s = tween.
package T;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** updateTransition(targetState, label): the transition kept at this place, moved to the target. */
    public static k0_2 u(Object targetState, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1211460);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new k0_2(targetState, (defaults & 2) != 0 ? null : label);
            composer.updateRememberedValue(slot);
        }
        k0_2 transition = (k0_2) slot;
        transition.animateTo(targetState);
        composer.endReplaceableGroup();
        return transition;
    }

    /** transition.createDeferredAnimation(typeConverter, label): kept at this place. */
    public static d0 l(k0_2 transition, Object typeConverter, String label, Composer composer, int defaults) {
        composer.startReplaceableGroup(-1211461);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty() || ((d0) slot).transition != transition) {
            slot = new d0(transition, typeConverter, (defaults & 2) != 0 ? "DeferredAnimation" : label);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceableGroup();
        return (d0) slot;
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing) with its defaults mask. */
    public static n0_2 s(int durationMillis, int delayMillis, t_2 easing, int defaults) {
        // A null easing falls back to FastOutSlowInEasing here too, where Compose's tween takes
        // only a non-null Easing.
        return new n0_2(new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing));
    }
}
