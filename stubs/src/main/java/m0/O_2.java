// Stand-in: the R8-merged class of Composer.Empty and StructuralEqualityPolicy under the obfuscated name m0.O_2; R is the structural policy.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements SnapshotMutationPolicy {
    public static final O_2 R = new O_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
