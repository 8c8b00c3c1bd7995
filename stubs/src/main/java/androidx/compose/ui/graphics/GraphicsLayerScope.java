// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (the receiver of a graphicsLayer block; headless no layer is drawn).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setTranslationY(float translationY);
}
