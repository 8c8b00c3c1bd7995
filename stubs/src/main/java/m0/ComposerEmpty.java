// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy (R8 merged it with Composer.Empty's class, m0.O_2.R) under the name m0.ComposerEmpty.
package m0;

public final class ComposerEmpty {
    public static final Object R = O_2.R;

    private ComposerEmpty() {
    }
}
