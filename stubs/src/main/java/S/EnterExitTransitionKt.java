// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn / fadeOut) under the renamed name
// S.EnterExitTransitionKt: each returns the enter / exit whose data holds the fade (its spec; initial / target alpha 0).
package S;

public final class EnterExitTransitionKt {
    /** Fade(alpha, animationSpec). */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    private EnterExitTransitionKt() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0) with its defaults mask. */
    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        // A defaulted spec becomes null here and in fadeOut, where Compose uses a spring.
        return new M_2(new X_2(new Fade(0f, (defaults & 1) != 0 ? null : animationSpec), null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) with its defaults mask. */
    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new N_2(new X_2(new Fade(0f, (defaults & 1) != 0 ? null : animationSpec), null, null, null, false, null, 62));
    }
}
