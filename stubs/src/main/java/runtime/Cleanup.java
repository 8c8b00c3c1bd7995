// Stand-in: androidx.compose.runtime.DisposableEffectResult under the name runtime.Cleanup (run = dispose).
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface Cleanup extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
