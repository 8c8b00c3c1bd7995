// Stand-in: androidx.compose.ui.window.PopupLayout under the obfuscated name r1.s_2 — the view a popup's window holds.
// Headless no popup window is made (r1.k_2's Popup shows its content in the tree), so this only keeps its parameters.
package r1;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class s_2 extends View {
    /** The window manager the popup view is added to. */
    public final WindowManager d0;
    public final WindowManager.LayoutParams e0 = new WindowManager.LayoutParams();
    Object parentLayoutCoordinates;
    private Object popupContentSize;
    private Object onDismissRequest;
    private w_2 properties;
    private String testTag;
    private n1.l_2 layoutDirection;

    public s_2(Context context) {
        super(context);
        this.d0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** getParentLayoutCoordinates */
    public static Object h(s_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    /** popupContentSize (IntSize, null until measured) */
    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    /** canCalculatePosition: both the parent's coordinates and the content size are known. */
    public boolean getCanCalculatePosition() {
        // popupContentSize is never assigned here, so this is always false.
        return parentLayoutCoordinates != null && popupContentSize != null;
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void j(Object onDismissRequest, w_2 properties, String testTag, n1.l_2 layoutDirection) {
        // Only stores; the library's updateParameters also rewrites the window flags and layout
        // direction.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
