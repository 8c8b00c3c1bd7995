// Stand-in: androidx.compose.ui.platform.ComposeView under the name ui.Entry — a View that hosts one headless
// composition (standin.compose.HeadlessComposition) while it is attached to a window; the composition provides the
// platform CompositionLocals (LocalContext = this view's Activity, LocalView = this view, ...) at its root.
package ui;

import android.content.Context;
import standin.compose.HeadlessComposition;

public class Entry extends platform.ComposableSlot {
    private Object content;
    private HeadlessComposition composition;

    public Entry(Context context) {
        super(context);
    }

    /**
     * Ignores its argument; AbstractComposeView keeps the parent context and composes as its
     * child.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public HeadlessComposition getComposition() {
        return composition;
    }

    private void compose() {
        if (composition == null) {
            composition = new HeadlessComposition(this);
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Content(): the content set on this view, run in the caller's composition. */
    @Override
    @SuppressWarnings("unchecked")
    public void render(int changed, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
    }
}
