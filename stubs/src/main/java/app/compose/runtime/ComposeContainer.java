// Stand-in: androidx.compose.runtime.SlotWriter under the name app.compose.runtime.ComposeContainer: a thin holder of the
// runtime's writer. currentIndex = currentGroup, parentIndex = parent, endIndex = currentGroupEnd, groups = the group
// array, keyAt = the group's address in it, parentOf = parent, isInside(index, group) = indexInGroup, sizeAt = groupSize,
// nodeAt = node, startGroup (step into the group), skipGroup (step over it, its node count), removeCurrentGroup =
// removeGroup.
package app.compose.runtime;

import androidx.compose.runtime.SlotWriter;
import java.lang.reflect.Field;

public final class ComposeContainer {
    public final SlotWriter writer;

    public ComposeContainer(SlotWriter writer) {
        this.writer = writer;
    }

    public int anchorIndex(Anchor anchor) {
        return writer.anchorIndex(anchor.anchor);
    }

    public int getCurrentIndex() {
        return writer.getCurrentGroup();
    }

    public int getParentIndex() {
        return writer.getParent();
    }

    public int getEndIndex() {
        return writer.getCurrentGroupEnd();
    }

    public int[] getGroups() {
        return (int[]) field("groups");
    }

    /** groupIndexToAddress: indices after the group gap sit past it. */
    public int keyAt(int index) {
        int gapStart = (Integer) field("groupGapStart");
        return index < gapStart ? index : index + (Integer) field("groupGapLen");
    }

    public int parentOf(int[] groups, int index) {
        return writer.parent(index);
    }

    public boolean isInside(int index, int group) {
        return writer.indexInGroup(index, group);
    }

    public int sizeAt(int index) {
        return writer.groupSize(index);
    }

    public Object nodeAt(int index) {
        return writer.node(index);
    }

    public void startGroup() {
        writer.startGroup();
    }

    public int skipGroup() {
        return writer.skipGroup();
    }

    public boolean removeCurrentGroup() {
        return writer.removeGroup();
    }

    public boolean isParent(int index) {
        return writer.indexInParent(index);
    }

    public boolean isNodeAt(int index) {
        return writer.isNode(index);
    }

    public void skipToGroupEnd() {
        writer.skipToGroupEnd();
    }

    public int endGroup() {
        return writer.endGroup();
    }

    private Object field(String name) {
        try {
            Field f = SlotWriter.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
