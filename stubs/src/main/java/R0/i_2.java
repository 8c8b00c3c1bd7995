// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the obfuscated name R0.i_2: a = Crop, b = Fit (the
// same values as the Kotlin name's companion).
package R0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    public static final K_2 a = (K_2) ContentScale.Companion.getCrop();
    public static final K_2 b = (K_2) ContentScale.Companion.getFit();
}
