// Stand-in: androidx.compose.ui.draw.ClipKt under the name drawkit.DrawModifiers — headless: clipping changes no
// behaviour, the modifier stays as it is.
package drawkit;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /**
     * shape is ignored here; Compose's clip adds a graphics layer clipped to the shape.
     */
    public static modifier.Modifier clip(Object modifier, Object shape) {
        return standin.compose.Mod.chain(modifier, null);
    }

    public static modifier.Modifier clipToBounds(Object modifier) {
        return standin.compose.Mod.chain(modifier, null);
    }
}
