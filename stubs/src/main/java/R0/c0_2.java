// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under the obfuscated name R0.c0_2 (z = subcompose(slotId,
// content) → measurables). Headless no measure pass runs, so no scope is ever created.
package R0;

import java.util.List;

public interface c0_2 {
    List z(Object slotId, kotlin.jvm.functions.Function2 content);
}
