// Stand-in: androidx.compose.ui.platform.AbstractComposeView (its Content()) under the name platform.ComposableSlot —
// render(changed, composer) = Content(composer, changed); the one implementation is ui.Entry.
package platform;

public abstract class ComposableSlot extends U0.a_2 {
    protected ComposableSlot(android.content.Context context) {
        super(context);
    }

    public abstract void render(int changed, Object composer);
}
