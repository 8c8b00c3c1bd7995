// The app's current style (toolbar = the nav-pill dials of UiConfigStore.currentConfig().tokens) under the
// renamed name style.StyleManager.
package style;

public class StyleManager {
    /**
     * A new instance is built on each current() call, so it reflects the config at that moment.
     * Later config changes do not reach an instance already made.
     */
    public final ToolbarStyle toolbar;

    public StyleManager(ToolbarStyle toolbar) {
        this.toolbar = toolbar;
    }

    /** The style of the UI config in force now. */
    public static StyleManager current() {
        app.ui.config.UiTokens t = app.ui.config.UiConfigStore.currentConfig().tokens;
        // The arguments follow ToolbarStyle's constructor order: the offset dial becomes
        // horizontalPadding and the button-width dial becomes buttonSize.
        return new StyleManager(new ToolbarStyle(t.navPillHeightDp, t.navPillBgArgb, t.navPillBorderArgb, t.navPillOffsetXDp,
                t.navPillBorderWidthDp, t.navPillButtonWidthDp, t.navPillDividerArgb));
    }
}
