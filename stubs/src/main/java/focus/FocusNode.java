// Stand-in: androidx.compose.ui.focus.FocusTargetNode under the name focus.FocusNode (one of its names: it is a C0.p_2).
// Headless no focus target is ever attached.
package focus;

public abstract class FocusNode extends C0.p_2 {
}
