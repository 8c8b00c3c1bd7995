// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy (R8 merged it with Composer.Empty's class; passed as mutableStateOf's policy) under the name state.ComposerEmpty.
package state;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private ComposerEmpty() {
    }
}
