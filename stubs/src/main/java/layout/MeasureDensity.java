// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope (the subcomposition's measure scope) under the renamed
// name layout.MeasureDensity; compose(slotId, content) composes a slot and returns its measurables.
package layout;

public interface MeasureDensity {
    float getDensity();

    long toPxFromDp(float dp);

    <T> T getLayoutDirection();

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

    java.util.List compose(Object slotId, app.function.BinaryFunction content);
}
