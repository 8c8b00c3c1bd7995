// Stand-in: ComposeUiNode.Constructor's type (kotlin.jvm.functions.Function0) under the name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
