// Stand-in: the searchBeyondBounds block of the focus search (FocusTraversal's lambda) under the obfuscated name C0.r_2.
// It runs only inside a lazy layout's beyond-bounds pass; headless no item lies beyond bounds, so it finds nothing (null).
package C0;

public final class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final p_2 node;
    public final p_2 focusedChild;
    public final int direction;
    public final f_2 onFound;

    public r_2(p_2 node, p_2 focusedChild, int direction, f_2 onFound, int classId) {
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object beyondBoundsScope) {
        return null;
    }
}
