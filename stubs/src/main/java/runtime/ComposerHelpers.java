// Stand-in: androidx.compose.runtime's statics (RecomposeScopeImplKt, ComposerKt, Updater) under the name runtime.ComposerHelpers, handed on to m0.q_2.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return m0.q_2.X(flags);
    }

    /** ComposerKt.invalidApplier */
    public static void invalidApplier() {
        m0.q_2.I();
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void setNodeValue(Object setter, Object value, Composer composer) {
        m0.q_2.V(setter, value, composer);
    }
}
