// Stand-in: androidx.compose.runtime's statics (ComposerKt, Updater) under the name compose.runtime.ComposerKt, handed on to m0.q_2.
package compose.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** ComposerKt.invalidApplier */
    public static void invalidApplier() {
        m0.q_2.I();
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void updateNode(Object setter, Object value, Composer composer) {
        m0.q_2.V(setter, value, composer);
    }
}
