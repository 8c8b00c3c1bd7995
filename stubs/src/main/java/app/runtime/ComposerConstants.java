// Stand-in: androidx.compose.runtime.Composer.Companion.Empty under the name app.runtime.ComposerConstants.
package app.runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
