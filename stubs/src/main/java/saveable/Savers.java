// Stand-in: androidx.compose.runtime.saveable.SaverKt's AutoSaver (runtime-saveable, not served) under the renamed name
// saveable.Savers.DEFAULT: saves a value as it is and restores it as it is.
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    public static final agents.SaverImpl DEFAULT = new agents.SaverImpl(
            (Function2<Object, Object, Object>) (scope, value) -> value, 2, (Function1<Object, Object>) value -> value);

    private Savers() {
    }
}
