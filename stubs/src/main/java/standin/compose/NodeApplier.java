// Stand-in: the Compose UI applier (androidx.compose.ui.node.UiApplier) for the headless node tree, under every applier name the app uses.
package standin.compose;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<UiNode>
        implements m0.d_2<UiNode>, runtime.Applier<UiNode>, app.runtime.Applier<UiNode>, compose.runtime.Applier<UiNode>, m0.Applier<UiNode>, app.compose.runtime.Applier<UiNode> {
    public NodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().children.add(index, instance);
        instance.parent = getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        UiNode n = getCurrent();
        java.util.List<UiNode> moved = new java.util.ArrayList<>(n.children.subList(from, from + count));
        n.children.subList(from, from + count).clear();
        n.children.addAll(from < to ? to - count : to, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
