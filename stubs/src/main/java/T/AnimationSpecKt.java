// Stand-in: androidx.compose.animation.core.AnimationSpecKt (tween) under the renamed name T.AnimationSpecKt; hands on
// to T.e_2.s.
package T;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(e_2.s(durationMillis, delayMillis, (t_2) easing, defaults).spec);
    }
}
