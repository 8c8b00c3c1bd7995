// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) — headless a modifier element
// recording the alignment; nothing is placed.
package androidx.compose.foundation.layout;

/**
 * Places nothing, unlike Compose.
 */
public final class HorizontalAlignElement extends standin.compose.Mod {
    public HorizontalAlignElement(Object horizontal) {
        super("align", horizontal);
    }
}
