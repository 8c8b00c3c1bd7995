// Stand-in: androidx.compose.runtime.DisposableEffectResult under the obfuscated name m0.D_2 (a = dispose).
package m0;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
