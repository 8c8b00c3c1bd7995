// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy (mutableStateOf's default policy) under the name runtime.StatePolicies.
package runtime;

public final class StatePolicies {
    public static final Object defaultPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
