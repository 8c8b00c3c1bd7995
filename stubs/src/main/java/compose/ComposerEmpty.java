// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy (R8 merged it with Composer.Empty's class; passed as compositionLocalOf's policy) under the name compose.ComposerEmpty.
package compose;

public final class ComposerEmpty {
    public static final Object DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private ComposerEmpty() {
    }
}
