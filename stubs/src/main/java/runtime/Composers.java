// Stand-in: androidx.compose.runtime.Composer.Empty (the slot marker rememberedValue() returns) under the name runtime.Composers.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
