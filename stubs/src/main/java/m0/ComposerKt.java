// Stand-in: androidx.compose.runtime's R8-merged statics under the name m0.ComposerKt; the same members as m0.q_2, handed on to it.
package m0;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value, policy) */
    public static standin.compose.StateBox N(Object value, Object policy) {
        return q_2.N(value, policy);
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return q_2.X(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Composer composer, int changed) {
        q_2.a(value, content, composer, changed);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        q_2.d(key1, key2, effect, composer);
    }

    /** invalidApplier */
    public static void I() {
        q_2.I();
    }

    /** Updater.set */
    public static void V(Object setter, Object value, Composer composer) {
        q_2.V(setter, value, composer);
    }
}
