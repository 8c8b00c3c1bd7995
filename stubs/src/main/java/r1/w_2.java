// Stand-in: androidx.compose.ui.window.PopupProperties under the obfuscated name r1.w_2 (its window flags and whether the popup
// takes focus).
package r1;

public final class w_2 {
    public final int flags;
    public final boolean focusable;
    public final boolean clippingEnabled;

    public w_2(int flags, boolean focusable, boolean clippingEnabled) {
        this.flags = flags;
        this.focusable = focusable;
        this.clippingEnabled = clippingEnabled;
    }
}
