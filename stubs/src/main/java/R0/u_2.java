// Stand-in: androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState under the obfuscated name R0.u_2
// (f = the active state that ReusableContentHost reads).
package R0;

public final class u_2 {
    public final androidx.compose.runtime.MutableState f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
