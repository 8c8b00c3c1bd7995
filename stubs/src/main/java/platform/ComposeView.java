// Stand-in: androidx.compose.ui.platform.AndroidComposeView under the name platform.ComposeView (one of its names).
package platform;

public abstract class ComposeView extends U0.u_2 {
    protected ComposeView(android.content.Context context) {
        super(context);
    }
}
