// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the name graphics.Key (the receiver of a graphicsLayer block).
package graphics;

public interface Key {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    /** The packed TransformOrigin. */
    void setTransformOrigin(long origin);
}
