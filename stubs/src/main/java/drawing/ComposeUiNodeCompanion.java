// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name drawing.ComposeUiNodeCompanion; its constructor and
// setters hand on to T0.i_2 (the one node factory and setters). It is also the type callers keep the constructor under,
// so it is a Function0.
package drawing;

public interface ComposeUiNodeCompanion extends kotlin.jvm.functions.Function0 {
    Object COMPANION = T0.j_2.F;
    Object F = T0.j_2.F;
    NodeConstructor Constructor = T0.i_2.b::invoke;
    NodeConstructor constructor = Constructor;
    NodeSetter SetMeasurePolicy = T0.i_2.e::invoke;
    NodeSetter setMeasurePolicy = SetMeasurePolicy;
    NodeSetter SetResolvedCompositionLocals = T0.i_2.d::invoke;
    NodeSetter setResolvedCompositionLocals = SetResolvedCompositionLocals;
    NodeSetter SetCompositionLocalMap = SetResolvedCompositionLocals;
    NodeSetter setLocalValues = SetResolvedCompositionLocals;
    NodeSetter SetCompositeKeyHash = T0.i_2.f::invoke;
    NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
}
