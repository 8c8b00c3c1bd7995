// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope (a Density with layout()) under the renamed name
// layout.Density, as the lazy layout's measure scope implements it.
package layout;

public interface Density {
    float getDensity();

    long toPxFromDp(float dp);

    unit.LayoutDirection getLayoutDirection();

    int roundToPx(float dp);

    SubcomposeResult layout(int width, int height, java.util.Map alignmentLines, app.function.UnaryFunction placementBlock);

    boolean isLookingAhead();

    long toDpLong(long size);

    float toPxFloat(long sp);

    long toSpLong(float dp);

    float toDpFloat(float px);

    float toSpFloat(long sp);

    float toPxFloatDp(float dp);

    float toPxFromSp(int px);

    long roundToPxLong(long size);

    float fontScale();
}
