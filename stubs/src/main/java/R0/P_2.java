// Stand-in: androidx.compose.ui.layout.Placeable under the obfuscated name R0.P_2: placeAt puts it at a packed IntOffset.
// Headless nothing is measured, so no placeable is ever made.
package R0;

public abstract class P_2 {
    protected abstract void placeAt(long position, float zIndex, Object layerBlock);
}
