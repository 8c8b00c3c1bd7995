// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion's constructor and setters) under the name drawing.ComposeUiNode.
package drawing;

public final class ComposeUiNode {
    public static final Object Companion = T0.j_2.F;
    public static final Object companion = T0.j_2.F;
    public static final NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
    public static final NodeConstructor b = ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter e = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter d = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetter f = ComposeUiNodeCompanion.SetCompositeKeyHash;

    private ComposeUiNode() {
    }
}
