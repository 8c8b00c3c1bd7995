// Stand-in: androidx.compose.runtime.ComposerKt / Updater (composableError, Updater.set) under the name app.runtime.ComposerKt.
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** composableError / invalidApplier */
    public static void composableError() {
        runtime.ComposeNodes.invalidApplier();
    }

    /** Updater.set(value, block) */
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        runtime.ComposeNodes.set(setter, value, (runtime.Composer) composer);
    }
}
