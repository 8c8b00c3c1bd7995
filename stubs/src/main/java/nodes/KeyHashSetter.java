// Stand-in: ComposeUiNode.SetCompositeKeyHash's type (kotlin.jvm.functions.Function2) under the renamed name
// nodes.KeyHashSetter.
package nodes;

public interface KeyHashSetter extends drawing.NodeSetter {
}
