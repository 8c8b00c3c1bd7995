// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name app.ui.compose3.PlacementScope
// (its place / placeRelative / …WithLayer statics), handing on to the R0.O_2 scope. Headless the layout direction is
// always Ltr, so the relative forms place where the plain ones do; nothing is drawn, so the layer block is not kept.
package app.ui.compose3;

public abstract class PlacementScope extends R0.O_2 {
    /** place(placeable, x, y) */
    public static void place(PlacementScope scope, Node placeable, int x, int y) {
        R0.O_2.g(scope, placeable, x, y);
    }

    /** placeRelative(placeable, x, y) */
    public static void placeRelative(PlacementScope scope, Node placeable, int x, int y) {
        // Never mirrors x, unlike Compose in right-to-left layouts.
        R0.O_2.g(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y) */
    public static void placeRelativeWithLayer(PlacementScope scope, Node placeable, int x, int y) {
        R0.O_2.g(scope, placeable, x, y);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask) */
    public static void placeWithLayer(PlacementScope scope, Node placeable, int x, int y, Object layerBlock, int mask) {
        // Ignores layerBlock, which Compose runs on a graphics layer.
        R0.O_2.g(scope, placeable, x, y);
    }
}
