// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy (mutableStateOf's default policy) under the name runtime.SnapshotPolicy.
package runtime;

public final class SnapshotPolicy {
    public static final Object DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicy() {
    }
}
