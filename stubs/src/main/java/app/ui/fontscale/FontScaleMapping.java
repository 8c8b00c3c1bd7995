// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface) under the name app.ui.fontscale.FontScaleMapping.
package app.ui.fontscale;

public interface FontScaleMapping {
    float toSp(float dpValue);

    float toDp(float spValue);
}
