// Stand-in: androidx.compose.ui.node.LookaheadDelegate under the name drawing.LookaheadDelegate.
package drawing;

public class LookaheadDelegate {
    public boolean placingForAlignment;
}
