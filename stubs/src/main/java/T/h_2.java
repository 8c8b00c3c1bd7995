// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under the obfuscated name T.h_2: a = animateFloatAsState(
// targetValue, animationSpec, label). Headless the state holds the target at once.
package T;

import androidx.compose.runtime.Composer;

import standin.compose.StateBox;

public final class h_2 {
    private h_2() {
    }

    /**
     * Ignores animationSpec and label, which Compose uses to drive and name the animation.
     */
    public static m0.L0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1211462);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new StateBox(targetValue);
            composer.updateRememberedValue(slot);
        }
        StateBox state = (StateBox) slot;
        if (((Float) state.getValue()) != targetValue) {
            state.setValue(targetValue);
        }
        composer.endReplaceableGroup();
        return state;
    }
}
