// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope (the subcomposition's measure scope) under the renamed
// name layout.MeasureDensity; compose(slotId, content) composes a slot and returns its measurables.
package layout;

public interface MeasureDensity extends Density {
    java.util.List compose(Object slotId, app.function.BinaryFunction content);
}
