// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the obfuscated name Z.b_2 — the one item scope
// handed to every lazy list item (a = the shared instance). Headless nothing is measured, so it carries no sizes.
package Z;

public class b_2 implements LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, camera.ItemScope, camera.LazyItemScope {
    public static final b_2 a = new b_2();

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
