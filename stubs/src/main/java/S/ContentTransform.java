// Stand-in: androidx.compose.animation.ContentTransform under the renamed name S.ContentTransform: (enter, exit) with the
// default z-index 0 and SizeTransform(clip = true). The one class is S.C_2.
package S;

public class ContentTransform extends C_2 {
    public ContentTransform(Object targetContentEnter, Object initialContentExit) {
        super((EnterTransition) targetContentEnter, (ExitTransition) initialContentExit, 0f, new U_2(true));
    }
}
