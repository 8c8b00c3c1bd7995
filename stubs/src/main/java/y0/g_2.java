// Stand-in: androidx.compose.ui.Alignment (2-D) under the obfuscated name y0.g_2; it extends the other names of that type, so one value fits them all
// (the implementation is androidx.compose.ui.BiasAlignment).
package y0;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment, modifier.Alignment, ui.Alignment {
}
