// Stand-in: androidx.compose.ui.platform.AndroidComposeView — the Owner view of a layout node tree. Headless the
// composition's host is ui.Entry and no layout node tree is drawn, so no AndroidComposeView is ever made; the type
// keeps the members the app's copied node code calls.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup implements app.ui2.ActionHandler {
    protected AndroidComposeView(Context context) {
        super(context);
    }

    /** The draw scope shared by the tree's draw modifier nodes. */
    public abstract drawing.DelegatingDrawScope getSharedDrawScope();

    /** The focus owner (a focus.FocusOwnerImpl). */
    public abstract Object getFocusOwner();
}
