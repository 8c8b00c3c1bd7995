// Stand-in: androidx.compose.ui.node.AlignmentLines under the name drawing.AlignmentLines (the flags a layout pass keeps).
package drawing;

public class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
