// Stand-in: androidx.compose.runtime's statics (ComposerKt, Updater, RecomposeScopeImplKt, SnapshotStateKt) under the name runtime.ComposeRuntime, handed on to m0.q_2.
package runtime;

import androidx.compose.runtime.Composer;

import standin.compose.StateBox;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** ComposerKt.invalidApplier */
    public static void invalidApplier() {
        m0.q_2.I();
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void updateNode(Object setter, Object value, Composer composer) {
        m0.q_2.V(setter, value, composer);
    }

    /** mutableStateOf(value, policy) */
    public static StateBox mutableStateOf(Object value, Object policy) {
        return m0.q_2.N(value, policy);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return m0.q_2.X(flags);
    }
}
