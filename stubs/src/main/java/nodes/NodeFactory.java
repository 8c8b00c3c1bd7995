// Stand-in: ComposeUiNode.Constructor's type (kotlin.jvm.functions.Function0) under the renamed name nodes.NodeFactory.
package nodes;

public interface NodeFactory extends node.NodeFactory {
}
