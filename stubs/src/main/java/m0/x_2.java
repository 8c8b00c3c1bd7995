// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the obfuscated name m0.x_2: holds a
// composition's coroutine scope (N) and cancels it when it leaves the composition.
package m0;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class x_2 implements RememberObserver {
    public final CoroutineScope N;

    public x_2(CoroutineScope scope) {
        this.N = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(N, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
