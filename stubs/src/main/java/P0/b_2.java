// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under the obfuscated name P0.b_2 (keeps the pointer
// changes it was given; headless nothing flings).
package P0;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList<Object> changes = new ArrayList<>();

    public b_2() {
    }
}
