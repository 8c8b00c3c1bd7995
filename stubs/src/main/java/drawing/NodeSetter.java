// Stand-in: a ComposeUiNode.Set* setter's type (kotlin.jvm.functions.Function2) under the name drawing.NodeSetter.
package drawing;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
