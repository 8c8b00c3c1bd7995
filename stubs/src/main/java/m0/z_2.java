// Stand-in: androidx.compose.runtime.DefaultChoreographerFrameClock under the obfuscated name m0.z_2: O = its Choreographer.
package m0;

import android.view.Choreographer;

public final class z_2 {
    public static final Choreographer O = Choreographer.getInstance();

    private z_2() {
    }
}
