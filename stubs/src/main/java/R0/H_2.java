// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the obfuscated name R0.H_2 (a = measure). Headless, nothing is
// measured: a policy is only recorded on its node. It extends the other names of MeasurePolicy, so one value fits them all.
package R0;

import java.util.List;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy, MeasurePolicy {
    default I_2 a(c0_2 scope, List measurables, long constraints) {
        // Throws where a real policy measures its children and returns a MeasureResult.
        throw new IllegalStateException("Headless layout: nothing is measured");
    }
}
