// Stand-in: androidx.compose.ui.ZIndexElement (Modifier.zIndex) — headless: nothing is drawn, the z-index is only recorded.
package androidx.compose.ui;

public final class ZIndexElement extends standin.compose.Mod {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
