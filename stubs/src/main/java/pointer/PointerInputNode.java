// Stand-in: androidx.compose.ui.input.pointer.PointerInputModifierNode under the renamed name pointer.PointerInputNode.
package pointer;

public interface PointerInputNode {
}
