// Stand-in: androidx.compose.runtime's statics (Updater, ComposerKt) under the name runtime.ComposeNodes, handed on to m0.q_2.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void set(Object setter, Object value, Composer composer) {
        m0.q_2.V(setter, value, composer);
    }

    /** ComposerKt.invalidApplier */
    public static void invalidApplier() {
        m0.q_2.I();
    }
}
