// Stand-in: androidx.compose.animation.AnimatedVisibilityKt under the obfuscated name androidx.compose.animation.a_2
// (b = AnimatedVisibility(visible, modifier, enter, exit, label, content)). Headless no frame runs, so the transition
// is at its target at once: the content is shown (in a "Layout" node) while visible and is gone when not.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** AnimatedVisibilityScopeImpl: the scope the content runs in. */
    public static final class Scope {
        static final Scope INSTANCE = new Scope();

        private Scope() {
        }

        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    }

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(2088733774);
        // When visible turns false the content leaves at once, whereas Compose keeps it until its
        // exit animation ends.
        if (visible) {
            standin.compose.Ui.begin(c, "Layout", modifier);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(Scope.INSTANCE, c, 0);
            standin.compose.Ui.end(c);
        }
        c.endReplaceableGroup();
    }
}
