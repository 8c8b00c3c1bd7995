// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the name runtime.EqualityPolicy; hands on to the real
// structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();
    public static final EqualityPolicy STRUCTURAL = DEFAULT;

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
