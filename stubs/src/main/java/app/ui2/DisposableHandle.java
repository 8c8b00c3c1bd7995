// Stand-in: an R8-merged androidx.compose.runtime.DisposableEffectResult under the renamed name app.ui2.DisposableHandle;
// kind 4 is BackHandler's onDispose (the back callback leaves its dispatcher).
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Any kind but 4 throws here, where Compose would run that effect's onDispose.
        if (kind != 4) {
            throw new IllegalStateException("app lambda body not recovered");
        }
        ((activity.OnBackPressedCallback) target).remove();
    }
}
