// Stand-in: androidx.compose.ui.platform.AndroidComposeView under the obfuscated name U0.u_2 (one of its names).
package U0;

public abstract class u_2 extends androidx.compose.ui.platform.AndroidComposeView {
    protected u_2(android.content.Context context) {
        super(context);
    }
}
