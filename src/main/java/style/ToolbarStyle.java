// The app's navigation-pill toolbar style (its UiTokens navPill* dials) under the renamed name
// style.ToolbarStyle. A color of 0 means "use the theme".
package style;

/**
 * Immutable holder: every field is final and set once by the constructor, which copies its
 * arguments without checking any range.
 */
public class ToolbarStyle {
    public final float height;
    /**
     * Colours are longs, like the theme colours of ThemeColors. borderWidth is the only int field;
     * the other sizes are floats.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final float horizontalPadding;
    public final int borderWidth;
    public final float buttonSize;
    public final long dividerColor;

    public ToolbarStyle(float height, long backgroundColor, long borderColor, float horizontalPadding, int borderWidth,
            float buttonSize, long dividerColor) {
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.horizontalPadding = horizontalPadding;
        this.borderWidth = borderWidth;
        this.buttonSize = buttonSize;
        this.dividerColor = dividerColor;
    }
}
