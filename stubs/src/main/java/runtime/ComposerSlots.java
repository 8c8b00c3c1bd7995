// Stand-in: androidx.compose.runtime.Composer.Empty (the slot marker rememberedValue() returns) under the name runtime.ComposerSlots.
package runtime;

public final class ComposerSlots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
