// Stand-in: androidx.compose.ui.unit.IntSize as the lazy list's viewport size, under the renamed name layout.SizedResult.
package layout;

public interface SizedResult {
    int getWidth();

    int getHeight();
}
