// Stand-in: androidx.compose.ui.Alignment under the name modifier.Alignment (one of its names; the implementation is androidx.compose.ui.BiasAlignment).
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
