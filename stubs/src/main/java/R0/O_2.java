// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the obfuscated name R0.O_2 (static g =
// placeRelative(placeable, x, y)).
package R0;

public abstract class O_2 {
    public static void g(O_2 scope, P_2 placeable, int x, int y) {
        // No right-to-left mirroring, unlike Compose's placeRelative.
        placeable.placeAt((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
    }
}
