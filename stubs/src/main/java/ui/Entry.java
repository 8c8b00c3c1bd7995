// Stand-in: androidx.compose.ui.platform.ComposeView under the name ui.Entry — a View that hosts one headless
// composition (standin.compose.HeadlessComposition) while it is attached to a window.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import standin.compose.HeadlessComposition;

public class Entry extends FrameLayout {
    private Object content;
    private HeadlessComposition composition;

    public Entry(Context context) {
        super(context);
    }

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
            composition = new HeadlessComposition();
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
}
