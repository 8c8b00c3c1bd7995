// Stand-in: androidx.compose.ui.window.PopupProperties under the name popup.PopupOptions (flags = the window flags;
// FLAG_NOT_FOCUSABLE (8) set means not focusable).
package popup;

public final class PopupOptions {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean usePlatformDefaultWidth;

    public PopupOptions(int flags, boolean inheritSecurePolicy, boolean usePlatformDefaultWidth) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public boolean getFocusable() {
        return (flags & 8) == 0;
    }
}
