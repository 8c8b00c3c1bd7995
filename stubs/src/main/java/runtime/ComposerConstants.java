// Stand-in: androidx.compose.runtime.Composer.Empty (the slot marker rememberedValue() returns) under the name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    private ComposerConstants() {
    }
}
