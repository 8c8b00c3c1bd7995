// Stand-in: the app's current style (toolbar = the nav-pill dials of UiConfigStore.currentConfig().tokens) under the
// renamed name style.StyleManager.
package style;

import helpers.App;

public class StyleManager {
    public final ToolbarStyle toolbar;

    public StyleManager(ToolbarStyle toolbar) {
        this.toolbar = toolbar;
    }

    /** The style of the UI config in force now. */
    public static StyleManager current() {
        Object config = App.callStatic("app.ui.config.UiConfigStore", "currentConfig");
        Object t = App.field(config, "tokens");
        return new StyleManager(new ToolbarStyle(
                ((Number) App.field(t, "navPillHeightDp")).floatValue(),
                ((Number) App.field(t, "navPillBgArgb")).longValue(),
                ((Number) App.field(t, "navPillBorderArgb")).longValue(),
                ((Number) App.field(t, "navPillOffsetXDp")).floatValue(),
                ((Number) App.field(t, "navPillBorderWidthDp")).intValue(),
                ((Number) App.field(t, "navPillButtonWidthDp")).floatValue(),
                ((Number) App.field(t, "navPillDividerArgb")).longValue()));
    }
}
