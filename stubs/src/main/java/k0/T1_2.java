// Stand-in: an androidx.compose.material3 object with a composable member under the obfuscated name k0.T1_2 (identity not
// recovered: b is reached only from its own restart lambda): b emits a node for its modifier and records the callback.
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;
import standin.compose.Ui;

public class T1_2 {
    public T1_2() {
    }

    public void b(e2_2 state, androidx.compose.ui.Modifier modifier, O1_2 options, boolean enabled, Composer composer, int changed) {
        Ui.leaf(composer, "Layout", Material3.modifier(modifier, 0, 0), "onClick", state == null ? null : state.O, "enabled", enabled);
    }
}
