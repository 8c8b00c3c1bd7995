// Stand-in: ComposeUiNode.Constructor's type (kotlin.jvm.functions.Function0) under the name drawing.NodeConstructor.
package drawing;

public interface NodeConstructor extends kotlin.jvm.functions.Function0, ComposeUiNodeCompanion {
}
