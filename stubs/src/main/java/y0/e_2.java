// Stand-in: androidx.compose.ui.Alignment.Horizontal under the obfuscated name y0.e_2; it extends the other names of that type, so one value fits them all
// (the implementation is androidx.compose.ui.BiasAlignment).
package y0;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment.Horizontal, modifier.HorizontalAlignment, ui.HorizontalAlignment, app.ui.modifier.HorizontalAlignment {
}
