// Stand-in: androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility for the app's Java callers — the content
// shows while visible (no frame runs headless, so no enter / exit animation is in between).
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /**
     * Shows or hides content at once, with no animation.
     */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        a_2.b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
