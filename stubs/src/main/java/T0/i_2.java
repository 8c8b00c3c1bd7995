// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name T0.i_2: b = Constructor (a
// LayoutNode, androidx.compose.ui.node.a_2), e = SetMeasurePolicy, d = SetResolvedCompositionLocals,
// f = SetCompositeKeyHash, c = SetModifier.
package T0;

import kotlin.Unit;

import standin.compose.UiNode;

public final class i_2 {
    public static final kotlin.jvm.functions.Function0 b = () -> new androidx.compose.ui.node.a_2();
    public static final kotlin.jvm.functions.Function2 e = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 d = (node, locals) -> {
        ((UiNode) node).locals = locals;
        return Unit.INSTANCE;
    };
    /**
     * Drops the hash, where Compose's SetCompositeKeyHash stores it on the node.
     */
    public static final kotlin.jvm.functions.Function2 f = (node, hash) -> Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 c = (node, modifier) -> {
        ((UiNode) node).modifier = modifier;
        return Unit.INSTANCE;
    };
}
