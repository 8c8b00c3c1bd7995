// Stand-in: androidx.compose.runtime.Composer.Empty (the slot marker rememberedValue() returns) under the name m0.ComposerConstants.
package m0;

public final class ComposerConstants {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
