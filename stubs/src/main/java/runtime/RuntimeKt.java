// Stand-in: androidx.compose.runtime's statics (RecomposeScopeImplKt, SnapshotStateKt) under the name runtime.RuntimeKt, handed on to m0.q_2.
package runtime;

import standin.compose.StateBox;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return m0.q_2.X(flags);
    }

    /** mutableStateOf(value, policy) */
    public static StateBox mutableStateOf(Object value, Object policy) {
        return m0.q_2.N(value, policy);
    }
}
